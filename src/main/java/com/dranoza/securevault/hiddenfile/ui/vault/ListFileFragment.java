/*
 * Shows media entries in a RecyclerView through a FileListAdapter and exports the entries it holds
 * into a folder under AppConstants.hideFileDir named after the presenter's folder. initData
 * creates the progress dialog and an adapter over an empty list. initListeners attaches observers
 * for copyLive, zipLive and filesLive on a fragment-scoped MainViewModel. initViews posts a
 * ListFileLoader after 200 ms. onClickMove runs the export on an IO thread, delivers its progress
 * on the main thread to a ProgressSubscriber, and adds that subscriber to disposables, which
 * onDestroy clears.
 */
package com.dranoza.securevault.hiddenfile.ui.vault;

import android.os.Handler;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import actions.ActionListener;

import app.vault.ui.FileListAdapter;

import app.ui2.BaseFragment;

import butterknife.BindView;
import butterknife.OnClick;

import app.callbacks2.VaultCallback;

import com.dranoza.securevault.hiddenfile.R;
import com.dranoza.securevault.hiddenfile.dialog.DialogProgress;

import app.ads.GenericDispatcher;
import app.ads.MultiCallback;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.CompositeDisposable;

import androidx.lifecycle.ViewModelProvider;

import java.io.File;
import java.util.ArrayList;

import app.vault.callbacks.ListFileLoader;

import androidx.lifecycle.ViewModelStoreOwner;

import model.MediaItem;

import app.camera.AppConstants;
import app.camera.FileManager;

import app.callbacks.ProgressSubscriber;

import switches.SwitchCheckListener;

import io.reactivex.schedulers.Schedulers;

import app.browser.MainViewModel;

public class ListFileFragment extends BaseFragment {
    public static final int DEFAULT_VALUE = 0;
    @BindView(R.id.loading)
    public ProgressBar loading;
    @BindView(R.id.rcv)
    public RecyclerView rcv;
    public DialogProgress progressDialog;
    public CheckBox checkBoxAll;
    public MainViewModel viewModel;
    public FileListAdapter adapter;
    /**
     * Holds the export subscriptions started by onClickMove. Clearing it disposes them but leaves
     * the container usable for later adds.
     */
    public CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public final void onStart() {
        super.onStart();
        toggleProgress(true);
    }

    @Override
    public final void initListeners() {
        // The provider is scoped to this fragment, so this MainViewModel belongs to the fragment
        // rather than to its activity.
        MainViewModel mainViewModel = (MainViewModel) new ViewModelProvider((ViewModelStoreOwner) this).get(MainViewModel.class);
        this.viewModel = mainViewModel;
        // Each observer is tied to the view lifecycle owner, so LiveData removes it when the
        // fragment's view is destroyed.
        mainViewModel.copyLive.observe(getViewLifecycleOwner(), new app.callbacks2.MultiCallback(5, this));
        this.viewModel.zipLive.observe(getViewLifecycleOwner(), new GenericDispatcher(8, this));
        this.viewModel.filesLive.observe(getViewLifecycleOwner(), new MultiCallback(6, this));
    }

    @OnClick(R.id.btn_move)
    public void onClickMove() {
        FileListAdapter fileListAdapter = this.adapter;
        // adapter stays null until initData has run, and a tap before then does nothing.
        if (fileListAdapter == null) {
            return;
        }
        // Every item in entries is exported. With none, a short toast asks the user to choose a
        // file and no job is created.
        if (fileListAdapter.entries.isEmpty()) {
            Toast.makeText(getContext(), getResources().getString(R.string.please_choose_file), 0).show();
            return;
        }
        FileManager manager = new FileManager(getContext());
        // The target is hideFileDir, then the platform separator, then the presenter's name, for
        // example hideFileDir + "/" + "Photos". getPresenter() must be non-null here, or this line
        // throws.
        String targetPath = AppConstants.hideFileDir + File.separator + getPresenter().name;
        ArrayList<File> list = new ArrayList<>();
        for (int i = 0; i < this.adapter.entries.size(); i++) {
            File file = new File(((MediaItem) this.adapter.entries.get(i)).path);
            file.length();
            list.add(file);
        }
        CompositeDisposable disposableBag = this.disposables;
        ProgressSubscriber progressSubscriber = new ProgressSubscriber(3, this);
        // The job runs on Schedulers.io() and reports on the main thread, so the subscriber can
        // update views.
        manager.createExportJob(list, new File(targetPath), null, null, false).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(progressSubscriber);
        // Adding the subscriber to the bag lets onDestroy's clear stop a job that is still
        // running.
        disposableBag.add(progressSubscriber);
        this.progressDialog.show();
    }

    @Override
    public final void onStop() {
        super.onStop();
    }

    @Override
    public final void onDestroy() {
        // Clearing before super.onDestroy disposes any running export before the fragment finishes
        // its destruction.
        this.disposables.clear();
        super.onDestroy();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_list_file;
    }

    @Override
    public final void initViews() {
        setToolbarTitle("0/" + 0);
        // new Handler() uses the calling thread's looper, so ListFileLoader runs on that thread
        // about 200 ms later.
        new Handler().postDelayed(new ListFileLoader(this, 1), 200L);
    }

    @Override
    public final void initData() {
        initBaseViews();
        // Both the dialog and the adapter are created here, and onClickMove relies on both
        // existing before it runs.
        this.progressDialog = new DialogProgress(getContext(), new ActionListener(8, this));
        this.adapter = new FileListAdapter(getContext(), new ArrayList(), new VaultCallback(4, this));
        this.rcv.setAdapter(this.adapter);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_chosse_gallery, menu);
        MenuItem item = menu.findItem(R.id.menu_checkbox);
        // The menu item's action view is replaced by a checkbox layout. Its checkbox is kept in
        // checkBoxAll and given a SwitchCheckListener with code 2.
        item.setActionView(R.layout.layout_menu_checkbox);
        CheckBox checkBox = (CheckBox) item.getActionView().findViewById(R.id.checkbox);
        this.checkBoxAll = checkBox;
        checkBox.setOnCheckedChangeListener(new SwitchCheckListener(2, this));
    }

}
