/*
 * Screen for sorting folders, with a progress bar and a list of folders. On resume it locks the
 * drawer and shows progress, and onStop unlocks the drawer. Two view-model live streams feed a
 * consumer that is told apart by an index. View setup is delayed 400 ms through a posted task.
 */
package com.dranoza.securevault.hiddenfile.ui.vault;

import android.os.Handler;
import android.widget.ProgressBar;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dranoza.securevault.hiddenfile.R;

import app.vault.ui.FolderSortAdapter;

import app.ui2.BaseFragment;

import dispatch.TaskRunner;

import app.vault.callbacks.FolderListConsumer;

import app.browser.MainViewModel;

public class SortFolderFragment extends BaseFragment {
    public static final int DEFAULT_STATE = 0;

    @BindView(R.id.loading)
    public ProgressBar loading;
    @BindView(R.id.rcv_folder)
    public RecyclerView rcvFolder;
    public MainViewModel viewModel;
    public FolderSortAdapter folderAdapter;
    @Override
    public final void onResume() {
        super.onResume();
        // The drawer stays locked while this screen is shown and is unlocked again in onStop.
        setDrawerLocked(true);
        toggleProgress(true);
    }

    @Override
    public final void initListeners() {
        viewModel = new ViewModelProvider(this).get(MainViewModel.class);
        // Both streams go to the same consumer type; 0 marks thumbnail updates and 1 marks file
        // updates.
        viewModel.thumbsLive.observe(getViewLifecycleOwner(), new FolderListConsumer(this, 0));
        viewModel.filesLive.observe(getViewLifecycleOwner(), new FolderListConsumer(this, 1));
    }

    @Override
    public final void onStop() {
        super.onStop();
        setDrawerLocked(false);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_sort_folder;
    }

    @Override
    public final void initViews() {
        // Defers the work 400 ms on the main-thread handler instead of running it during view
        // setup.
        new Handler().postDelayed(new TaskRunner(29, this), 400);

    }

    @Override
    public final void initData() {
        // The toolbar is set up before its title is set.
        setupToolbar();
        setToolbarTitle(getResources().getString(R.string.sort_folder));
    }

}
