/*
 * Shows gallery media in a RecyclerView and moves the selected items into the vault by one of two
 * paths. When the MAIN_ON_CHOOSE argument is set, onClickMove hands the selection to VaultFragment
 * as a fragment result. Otherwise it exports the files under AppConstants.hideFileDir, tracks the
 * job in disposables and shows the progress dialog. Every move records the selected items' uris
 * and sizes. deleteMediaUris removes media entries through the ContentResolver and asks for
 * consent with request code 100 where the system requires it. onActivityResult handles that code:
 * on OK it deletes again below API 30, and otherwise it offers a dialog for granting permission.
 */
package com.dranoza.securevault.hiddenfile.ui.vault;

import android.app.AlertDialog;
import android.app.PendingIntent;
import android.app.RecoverableSecurityException;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.vault.ui.ItemGalleryAdapter;

import app.ui2.BaseFragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.dranoza.securevault.hiddenfile.R;
import com.dranoza.securevault.hiddenfile.dialog.DialogProgress;

import app.ads.GenericDispatcher;

import app.ui.actions.DelegatingHandler;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import androidx.lifecycle.ViewModelProvider;

import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import app.vault.callbacks.ListGalleryDialogListener;

import androidx.lifecycle.ViewModelStoreOwner;

import model.FolderItem;
import model.MediaItem;

import androidx.core.os.BundleKt;

import app.camera.AppConstants;
import app.camera.FileManager;

import app.callbacks.ProgressSubscriber;

import switches.SwitchCheckListener;

import ui_task.TaskRunnable;

import app.browser.MainViewModel;

import observers.ProgressObserver;

import kotlin.Pair;

public final class ListGalleryFragment extends BaseFragment {
    public static final int DEFAULT_VALUE = 0;
    public static final int INITIAL_VALUE = DEFAULT_VALUE;
    public ItemGalleryAdapter adapter;
    public CheckBox checkBoxAll;
    public DialogProgress progressDialog;
    public MainViewModel viewModel;
    @BindView(R.id.loading)
    public ProgressBar loading;
    @BindView(R.id.rcv)
    public RecyclerView rcv;
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * selectedUris and selectedSizes are parallel lists, where index i in each describes the same
     * selected item. Both are refilled on each move that passes the empty-selection check.
     */
    public ArrayList<Uri> selectedUris = new ArrayList<>();
    public ArrayList<Long> selectedSizes = new ArrayList<>();

    @Override
    public final void onStart() {
        super.onStart();
        setDrawerLocked(true);
        toggleProgress(true);
    }

    @Override
    public final void initListeners() {
        // The provider is scoped to this fragment, so this MainViewModel is the fragment's own.
        MainViewModel mainViewModel = (MainViewModel) new ViewModelProvider((ViewModelStoreOwner) this).get(MainViewModel.class);
        this.viewModel = mainViewModel;
        // A null deleteLive or filesLive just leaves that observer out instead of failing.
        if (mainViewModel != null) {
            androidx.lifecycle.MutableLiveData deleteLive = mainViewModel.deleteLive;
            if (deleteLive != null) {
                deleteLive.observe(getViewLifecycleOwner(), new DelegatingHandler(4, this));
            }
        }

        MainViewModel currentViewModel = this.viewModel;
        if (currentViewModel != null) {
            androidx.lifecycle.MutableLiveData filesLive = currentViewModel.filesLive;
            if (filesLive != null) {
                filesLive.observe(getViewLifecycleOwner(), new ProgressObserver(7, this));
            }
        }
    }

    @OnClick(R.id.btn_move)
    public final void onClickMove() {
        ItemGalleryAdapter galleryAdapter = this.adapter;
        // A null adapter or a null selected list skips the empty check. The loop below still reads
        // this.adapter.selected, so the adapter must be set before any move.
        if (galleryAdapter != null) {
            ArrayList selected = galleryAdapter.selected;
            if (selected != null && selected.isEmpty()) {
                Toast.makeText(getContext(), getResources().getString(R.string.please_choose_file), 0).show();
                return;
            }
        }

        ArrayList<File> files = new ArrayList<>();
        // Only this move's items may be asked for deletion later.
        this.selectedSizes.clear();
        this.selectedUris.clear();
        // size is read once, and files, selectedSizes and selectedUris grow in step, so index i in
        // all three refers to the same item.
        int size = this.adapter.selected.size();
        for (int i = 0; i < size; i++) {
            File file = new File(((MediaItem) this.adapter.selected.get(i)).path);
            file.length();
            files.add(file);
            this.selectedSizes.add(((MediaItem) this.adapter.selected.get(i)).size);
            this.selectedUris.add(((MediaItem) this.adapter.selected.get(i)).uri);
        }

        Bundle arguments = getArguments();
        // When the fragment was opened with MAIN_ON_CHOOSE true, the selection is handed on under
        // "files", with "isOther" false, and the vault screen moves it; nothing is exported here.
        if (arguments != null && arguments.getBoolean("MAIN_ON_CHOOSE", false)) {
            Pair[] pairs = new Pair[2];
            pairs[0] = new Pair("files", this.adapter.selected);
            pairs[1] = new Pair("isOther", Boolean.FALSE);
            // The result is set on the parent fragment manager under VaultFragment.FILES_RESULT.
            // Only a listener registered there for that key receives it.
            getParentFragmentManager().setFragmentResult(VaultFragment.FILES_RESULT, BundleKt.bundleOf(pairs));
            // The return after this call skips the export path below.
            initLoader(R.id.action_listGalleryFragment_to_vaultFragment);
            return;
        }

        FileManager manager = new FileManager(getContext());
        StringBuilder builder = new StringBuilder().append(AppConstants.hideFileDir).append((Object) File.separator);
        FolderItem folder = getPresenter();
        // A null presenter appends the text "null", so the target becomes hideFileDir + separator
        // + "null".
        builder.append(folder == null ? (Object) null : (Object) folder.name);
        File target = new File(builder.toString());
        ProgressSubscriber progressSubscriber = new ProgressSubscriber(4, this);
        // The export runs on an IO thread and reports on the main thread to the
        // ProgressSubscriber, which is then tracked in disposables.
        manager.createExportJob(files, target, null, null, false).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(progressSubscriber);
        this.disposables.add(progressSubscriber);
        if (this.progressDialog != null) {
            this.progressDialog.show();
        }
    }

    /**
     * Deletes the given media entries; where the system asks for the user's consent,
     * the request is started with request code 100.
     */
    public static void deleteMediaUris(FragmentActivity mContext, ArrayList<Uri> mUris) throws IntentSender.SendIntentException {
        ContentResolver mContentResolver = mContext.getContentResolver();
        // From API 30, the whole list goes into one createDeleteRequest. The system shows its own
        // consent dialog and deletes only after approval. The result returns to the activity with
        // request code 100.
        if (Build.VERSION.SDK_INT >= 30) {
            Collections.addAll(mUris, new Uri[0]);
            PendingIntent deleteRequest = MediaStore.createDeleteRequest(mContentResolver, mUris);
            mContext.startIntentSenderForResult(deleteRequest.getIntentSender(), 100, null, 0, 0, 0, null);
        } else if (Build.VERSION.SDK_INT == 29) {
            try {
                for (Uri uri : mUris) {
                    mContentResolver.delete(uri, null, null);
                }
            } catch (RecoverableSecurityException e) {
                PendingIntent actionIntent = e.getUserAction().getActionIntent();
                mContext.startIntentSenderForResult(actionIntent.getIntentSender(), 100, null, 0, 0, 0, null);
            }
        } else {
            // Below API 29, the resolver deletes directly. Any exception other than the one caught
            // above reaches the caller.
            for (Uri uri : mUris) {
                mContentResolver.delete(uri, null, null);
            }
        }
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater mMenuInflater) {
        mMenuInflater.inflate(R.menu.menu_chosse_gallery, menu);
        MenuItem item = menu.findItem(R.id.menu_checkbox);
        item.setActionView(R.layout.layout_menu_checkbox);
        CheckBox box = (CheckBox) item.getActionView().findViewById(R.id.checkbox);
        this.checkBoxAll = box;
        // If the layout has no checkbox with that id, checkBoxAll is left null and no listener is
        // attached.
        if (box == null) {
            return;
        }
        box.setOnCheckedChangeListener(new SwitchCheckListener(3, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        trackEvent("show_gallery_folder_items");
    }

    @Override
    public void onDestroy() {
        // dispose, unlike clear, leaves the bag permanently disposed, so anything added later is
        // disposed at once. It runs before super.onDestroy.
        this.disposables.dispose();
        super.onDestroy();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_list_gallery;
    }

    @Override
    public final void initViews() {
        // The Handler uses the calling thread's looper, so TaskRunnable runs on that thread about
        // 200 ms after initViews.
        new Handler().postDelayed(new TaskRunnable(7, this), 200L);
    }

    @Override
    public final void initData() {
        initBaseViews();
        // requireContext throws if the fragment is not attached, whereas the getContext calls
        // elsewhere in this class do not.
        this.progressDialog = new DialogProgress(requireContext(), new GenericDispatcher(9, this));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 100, the one deleteMediaUris uses, is handled here; other codes stop
        // at super.
        if (requestCode == 100) {
            // -1 is RESULT_OK. Below API 30, after consent, the deletion runs again over the whole
            // selectedUris list, and a SendIntentException is only printed.
            if (resultCode == -1) {
                trackEvent("permission_dialog_move_file_allow");
                ArrayList<Uri> uris = this.selectedUris;
                // On API 30 and above nothing more happens here, because the system's delete
                // request carries out the deletion once the user agrees.
                if (Build.VERSION.SDK_INT < 30) {
                    try {
                        deleteMediaUris(requireActivity(), uris);
                    } catch (IntentSender.SendIntentException e) {
                        e.printStackTrace();
                    }
                }
                return;
            }
            // Any result other than OK, including a cancel (0), counts as a denial. It opens a
            // dialog whose no-action and give-permission buttons go to ListGalleryDialogListener
            // with 0 and 1.
            trackEvent("permission_dialog_move_file_deny");
            AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
            builder.setMessage(getString(R.string.added_not_hidden));
            builder.setNegativeButton(R.string.no_action, new ListGalleryDialogListener(this, 0));
            builder.setPositiveButton(getString(R.string.give_permission), new ListGalleryDialogListener(this, 1));
            builder.create();
            builder.show();
        }
    }
}
