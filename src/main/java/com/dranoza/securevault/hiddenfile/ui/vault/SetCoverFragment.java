/*
 * Shows a VaultFileAdapter list in rcvImage alongside a SwitchCompat whose touch and check changes
 * go to the listeners set in configureWindow. initListeners fetches a fragment-scoped
 * MainViewModel and observes searchLive. initViews then stores the presenter's folder in that view
 * model, so initListeners must run before initViews. The drawer is locked from onStart until
 * onStop.
 */
package com.dranoza.securevault.hiddenfile.ui.vault;

import android.os.Handler;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.vault.ui.VaultFileAdapter;

import app.ui2.BaseFragment;

import butterknife.BindView;

import app.callbacks2.VaultCallback;

import com.dranoza.securevault.hiddenfile.R;

import app.ads.MultiCallback;

import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;

import androidx.lifecycle.ViewModelStoreOwner;

import dispatch.TaskRunner;

import switches.SwitchCheckListener;

import touch.SwitchTouchListener;

import app.browser.MainViewModel;

public class SetCoverFragment extends BaseFragment {
    @BindView(R.id.rcv_image)
    public RecyclerView rcvImage;
    @BindView(R.id.sw_check)
    public SwitchCompat swCheck;
    public MainViewModel viewModel;
    public VaultFileAdapter imageAdapter;
    public Boolean isCheckedState = Boolean.FALSE;
    public ArrayList imageList = new ArrayList<>();

    @Override
    public final void onStart() {
        super.onStart();
        setDrawerLocked(true);
    }

    @Override
    public final void onStop() {
        super.onStop();
        setDrawerLocked(false);
    }

    @Override
    public final void configureWindow() {
        super.configureWindow();
        // swCheck must already be bound when configureWindow runs, since both of its listeners are
        // attached here.
        this.swCheck.setOnTouchListener(new SwitchTouchListener(1, this));
        this.swCheck.setOnCheckedChangeListener(new SwitchCheckListener(4, this));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_setcover;
    }

    @Override
    public final void initViews() {
        // viewModel is only assigned in initListeners, so this line throws a NullPointerException
        // if that method has not run first.
        this.viewModel.currentFolder = getPresenter();
        // TaskRunner 28 runs on this thread's looper about 400 ms later, by which time the adapter
        // below is already attached.
        new Handler().postDelayed(new TaskRunner(28, this), 400L);
        this.imageAdapter = new VaultFileAdapter(getContext(), false, new VaultCallback(5, this));
        this.rcvImage.setAdapter(this.imageAdapter);
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initListeners() {
        MainViewModel mainViewModel = (MainViewModel) new ViewModelProvider((ViewModelStoreOwner) this).get(MainViewModel.class);
        this.viewModel = mainViewModel;
        mainViewModel.searchLive.observe(getViewLifecycleOwner(), new MultiCallback(7, this));
    }
}
