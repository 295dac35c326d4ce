/*
 * Drives the vault's main screen. It shows a banner ad and observes up to three live streams on a
 * MainViewModel. It also runs a floating action menu whose entries ask the host activity for
 * camera or storage permission before starting capture, gallery or file picking. Picker results
 * return through onActivityResult, which writes the selection state onto the view model: a
 * one-File list, a path and, for picked documents, a file descriptor and URI. moveSelectedFiles
 * reads that same state to run an export job into a named folder, then clears it. The state must
 * therefore be filled by a result before a move is started. Files handed over by another fragment
 * arrive through the FILES_RESULT fragment-result listener registered in onCreate.
 */
package com.dranoza.securevault.hiddenfile.ui.vault;

import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.listeners2.DialogActionListener;

import app.ads2.BannerAds;

import app.ui2.BaseActivity;
import app.ui2.BaseFragment;

import butterknife.BindView;
import butterknife.OnClick;

import app.callbacks2.MultiCallback;
import app.callbacks2.VaultCallback;

import dialogs.DialogPositiveListener;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dranoza.securevault.hiddenfile.AppOptimizeController;
import com.dranoza.securevault.hiddenfile.MainActivity;
import com.dranoza.securevault.hiddenfile.R;
import com.dranoza.securevault.hiddenfile.dialog.DialogProgress;
import com.dranoza.securevault.hiddenfile.ui.vault.dialog.ChooseFolderDialog;
import com.dranoza.securevault.hiddenfile.ui.vault.dialog.CreateFolderDialog;
import com.dranoza.securevault.hiddenfile.ui.vault.dialog.EditFolderDialog;

import app.util2.Worker;

import app.vault.ui.FolderListAdapter;

import app.ui.actions.DelegatingHandler;

import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

import actions.ActionListener;

import model.FolderItem;

import observers.ProgressObserver;

import app.camera.AppConstants;
import app.camera.FileManager;
import app.camera.FileUtils;
import app.camera.ViewUtils;

import app.vault.callbacks.CameraActionListener;
import app.vault.callbacks.FabHideCallback;
import app.vault.callbacks.FabShowCallback;
import app.vault.callbacks.MoveResultObserver;
import app.vault.callbacks.SelectedFilesHandler;
import app.vault.callbacks.VaultIntentCallable;
import app.vault.callbacks.VaultResultHandler;
import app.vault.callbacks.VaultViewModelProvider;
import app.vault.callbacks.ViewOptionsHideCallback;
import app.vault.callbacks.ViewOptionsShowCallback;

import app.browser.MainViewModel;

import kotlin.Pair;
import androidx.core.os.BundleKt;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import app.core2.SynchronizedLazy;
import kotlin.jvm.internal.Intrinsics;

public final class VaultFragment extends BaseFragment {
    @BindView(R.id.frmAdsContainer)
    public FrameLayout frmAdsContainer;

    @BindView(R.id.fabUrl)
    public ConstraintLayout fabUrl;

    @BindView(R.id.fabOther)
    public ConstraintLayout fabOther;

    @BindView(R.id.fabVideo)
    public ConstraintLayout fabVideo;

    @BindView(R.id.view_options)
    public View viewOptions;

    @BindView(R.id.imv_create)
    public TextView imvCreate;

    @BindView(R.id.loading)
    public ProgressBar loading;

    @BindView(R.id.fab)
    public FloatingActionButton fab;

    @BindView(R.id.fabCamera)
    public ConstraintLayout fabCamera;

    @BindView(R.id.fabGallery)
    public ConstraintLayout fabGallery;
    /**
     * File path read by the request-code 1 and 2 branches of onActivityResult, which build the
     * selected File from it, so it must be set before those results arrive.
     */
    public String cameraPhotoPath;
    public FolderListAdapter selectedFolder;

    /**
     * Folders offered by showFolderChooser. While this list is empty, no chooser dialog opens and
     * the screen switches to its create-folder header instead.
     */
    public final ArrayList<FolderItem> folderChoices;

    /**
     * getViewModel casts this holder's value to MainViewModel; its provider is built with selector
     * 2, while the shared holder below uses selector 0.
     */
    public final SynchronizedLazy viewModelLazy;

    public final SynchronizedLazy sharedViewModelLazy;

    /**
     * Files and folders waiting for a move; the request-code 100 allow branch of onActivityResult
     * inspects them.
     */
    public ArrayList pendingMoveFiles;
    public ArrayList pendingMoveFolders;

    @BindView(R.id.rcv_folder)
    public RecyclerView rcvFolder;

    public CreateFolderDialog createFolderDialog;

    public EditFolderDialog editFolderDialog;

    public DialogProgress progressDialog;

    /**
     * The lazy holders and lists are created here rather than in a lifecycle method, so they
     * already exist when initListeners or onResume first calls getViewModel.
     */
    public VaultFragment() {
        super();
        this.viewModelLazy = new SynchronizedLazy(new VaultViewModelProvider(VaultFragment.this, 2));
        this.sharedViewModelLazy = new SynchronizedLazy(new VaultViewModelProvider(VaultFragment.this, 0));
        this.pendingMoveFiles = new ArrayList();
        this.pendingMoveFolders = new ArrayList();
        this.folderChoices = new ArrayList<>();
    }

    @Override
    public final void initListeners() {
        BannerAds.showBanner(getActivity(), this.frmAdsContainer);
        androidx.lifecycle.MutableLiveData thumbs = getViewModel().thumbsLive;
        if (thumbs != null) {
            thumbs
            .observe(getViewLifecycleOwner(), new DelegatingHandler(6, VaultFragment.this));
        }
        androidx.lifecycle.MutableLiveData messageLive = getViewModel().messageLive;
        if (messageLive != null) {
            messageLive
            .observe(getViewLifecycleOwner(), new ProgressObserver(9, VaultFragment.this));
        }
        getViewModel().filesLive
        .observe(getViewLifecycleOwner(), new MultiCallback(8, VaultFragment.this));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_vault;
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SelectedFilesHandler selectedFilesHandler = new SelectedFilesHandler(VaultFragment.this);
        getParentFragmentManager().setFragmentResultListener(FILES_RESULT, VaultFragment.this, new ActionListener(1, selectedFilesHandler));
    }

    public final MainViewModel getViewModel() {
        return (MainViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void initData() {
        setHasOptionsMenu(true);
        this.progressDialog = new DialogProgress(requireContext(), new ActionListener(10, VaultFragment.this));
        try {
            FragmentActivity host = getActivity();
            if (host instanceof MainActivity) {
                MainActivity mainActivity = (MainActivity) host;
            }
            BaseActivity baseActivity = null;
            FragmentActivity host2 = getActivity();
            if (host2 instanceof BaseActivity) {
                baseActivity = (BaseActivity) host2;
            }
            if (baseActivity == null) {
                return;
            }
            baseActivity.requestStoragePermission(new CameraActionListener(VaultFragment.this, 0));
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        requireActivity();
    }

    @Override
    public final void onResume() {
        super.onResume();
        trackEvent("show_main_screen");
        FragmentActivity host = getActivity();
        BaseActivity baseActivity;
        if (host instanceof BaseActivity) {
            baseActivity = (BaseActivity) host;
        } else {
            baseActivity = null;
        }
        if (baseActivity != null) {
            Dialog activityDialog = baseActivity.progressDialog;
            if (activityDialog != null) {
                activityDialog.show();
            }
        }
        if (AppOptimizeController.getInstance().initialized) {
            getViewModel().loadDetails();
            AppOptimizeController.getInstance().initialized = false;
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // -1 is Activity.RESULT_OK. Any other result code returns early, and only request code 100
        // first shows a dialog offering to grant the permission again.
        if (resultCode != -1) {
            // The user refused the permission needed to move files
            if (requestCode == 100) {
                trackEvent("permission_dialog_move_file_deny");
                AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
                builder.setMessage(getString(R.string.added_not_hidden));
                builder.setNegativeButton(R.string.cancel, new DialogActionListener(2, VaultFragment.this));
                builder.setPositiveButton(getString(R.string.give_permission), new DialogPositiveListener(6, VaultFragment.this));
                builder.create();
                builder.show();
            }
            return;
        }

        // Shared by branches 1 and 2, each of which puts exactly one File in it and makes it the
        // view model's selection.
        ArrayList files = new ArrayList();
        // Closes the FAB menu and puts the screen into album-selection mode, with the drawer
        // locked and a close icon. The selection becomes the single file at cameraPhotoPath.
        if(requestCode == 1) {
            this.animateFabMenu(false);
            this.showTitle("Select the album to import");
            this.setDrawerLocked(true);
            this.setNavigationIcon(R.drawable.ic_paywall_close);
            BitmapFactory.decodeFile(this.cameraPhotoPath);
            File file = new File(this.cameraPhotoPath);
            files.add(file);
            this.getViewModel().selectedItems = files;
            // The path keeps only the file name under the camera folder; for example, a
            // cameraPhotoPath ending in IMG_1.jpg gives /storage/emulated/0/DCIM/Camera/IMG_1.jpg.
            this.getViewModel().path = Intrinsics.stringPlus("/storage/emulated/0/DCIM/Camera/", file.getName());
            List selected = this.getViewModel().selectedItems;
            if(selected != null) {
                selected.isEmpty();
            }

            return;
        }
        else if(requestCode == 2) {
            // An exception while reading the intent's URI ends the branch without touching the
            // selection. Otherwise the selection and path are built from cameraPhotoPath exactly
            // as in branch 1.
            Uri videoUri;
            try {
                videoUri = data != null ? data.getData() : null;
            }

            catch(Exception e) {

                e.printStackTrace();
                return;
            }

            FileUtils.resolvePath(this.getActivity(), videoUri);
            File file1 = new File(this.cameraPhotoPath);
            files.add(file1);
            this.getViewModel().selectedItems = files;
            this.getViewModel().path = Intrinsics.stringPlus("/storage/emulated/0/DCIM/Camera/", file1.getName());
            List selected = this.getViewModel().selectedItems;
            if(selected != null) {
                selected.isEmpty();
            }

            return;
        }

        else if(requestCode == 100) {
            // Logs that the permission was granted before looking at the pending move lists.
            this.trackEvent("permission_dialog_move_file_allow");
            if((this.pendingMoveFiles == null || this.pendingMoveFiles.isEmpty()) && this.pendingMoveFolders != null) {
                this.pendingMoveFolders.isEmpty();
            }

            return;
        }
        else if(requestCode == 101) {
            if(data == null) {
                return;
            }

            Uri fileUri = data.getData();
            if(fileUri != null) {
                this.trackEvent("select_file");
                this.animateFabMenu(false);
                MainViewModel viewModel = this.getViewModel();
                ContentResolver contentResolver = this.requireActivity().getContentResolver();
                if(contentResolver != null) {
                    try {
                        ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(fileUri, "r");
                        if(descriptor != null) {
                            viewModel.fileDescriptor = descriptor.getFileDescriptor();
                            String filePath = ViewUtils.getPathFromUri(this.requireContext(), fileUri);
                            if(filePath != null) {
                                ViewUtils.log(Intrinsics.stringPlus("uri: ", filePath));
                                ArrayList selectedFiles = new ArrayList();
                                selectedFiles.add(new File(filePath));
                                this.getViewModel().selectedItems = selectedFiles;
                                this.getViewModel().uri = fileUri;
                                ViewUtils.log(Intrinsics.stringPlus("unhind path: ", fileUri));
                                // A resolved path containing "cache", in any letter case, is
                                // mapped to the Download folder under its last segment. For
                                // example, /data/x/cache/doc.pdf gives
                                // /storage/emulated/0/Download/doc.pdf; a path with no '/' is kept
                                // whole as the name.
                                if(kotlin.text.StringsKt.contains(filePath, "cache", true)) {
                                    this.getViewModel().path = Intrinsics.stringPlus("/storage/emulated/0/Download/", kotlin.text.StringsKt.substringAfterLast(filePath, '/', filePath));
                                    ViewUtils.log(Intrinsics.stringPlus("absolutePath: ", this.getViewModel().path));
                                }
                            }

                            List selected = this.getViewModel().selectedItems;
                            if(selected != null) {
                                selected.isEmpty();
                            }

                            this.showFolderChooser();
                            return;
                        }
                    }
                    catch(FileNotFoundException e) {
                        e.printStackTrace();
                    }
                }

                // Reached when the resolver is null, no descriptor comes back, or opening throws
                // FileNotFoundException. The descriptor is cleared so no stale one reaches the
                // export job, and the folder chooser does not open.
                viewModel.fileDescriptor = null;
                ViewUtils.getPathFromUri(this.requireContext(), fileUri);
                List selected = this.getViewModel().selectedItems;
                if(selected != null) {
                    selected.isEmpty();
                }
            }
        }
    }

    /**
     * Moves the current selection into a folder under the hidden-files directory, so a folder
     * named Trips gives the target hideFileDir/Trips. With no selection nothing happens at all,
     * not even event tracking beyond the first line.
     */
    public final void moveSelectedFiles(FolderItem folder) {
        this.trackEvent("items_moved_to_folder");
        ArrayList selectedFiles = this.getViewModel().selectedItems;
        if(selectedFiles == null) {
            return;
        }

        FileManager fileManager = new FileManager(this.getContext());
        File destinationFolder = new File(AppConstants.hideFileDir + File.separator + folder.name);

        // The job is subscribed on an IO thread and reports on the main thread to
        // MoveResultObserver. The observer is added to timerHelper so that disposing the composite
        // cancels it; if timerHelper is null, no job starts but the screen still resets below.
        CompositeDisposable timerHelper = this.timerHelper;
        if(timerHelper != null) {
            Observable moveJob = fileManager.createExportJob(selectedFiles, destinationFolder, this.getViewModel().fileDescriptor, this.getViewModel().path, false).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            MoveResultObserver observer = new MoveResultObserver(VaultFragment.this, false);
            moveJob.subscribe(observer);
            timerHelper.add(observer);
        }

        Dialog dialog = this.progressDialog;
        if(dialog != null) {
            dialog.show();
        }

        // The host must be a BaseActivity or null, because a different activity type makes this
        // cast throw.
        BaseActivity hostActivity = (BaseActivity) this.getActivity();
        if(hostActivity != null) {
            TextView textView = hostActivity.titleView;
            if(textView != null) {
                ViewUtils.show(textView);
            }

            TextView hint = hostActivity.hintView;
            if(hint != null) {
                ViewUtils.hide(hint);
            }
        }

        // Clearing these view-model fields does not affect the running job, which already holds
        // the list and path it was given, but it makes a later move without a new pick return
        // early.
        this.getViewModel().selectedItems = null;
        this.getViewModel().path = null;
        this.setDrawerLocked(false);
        this.setNavigationIcon(R.drawable.ic_dark_menu_base);
        TextView imvCreate = this.imvCreate;
        if(imvCreate != null) {
            ViewUtils.hide(imvCreate);
        }
        FloatingActionButton fab = this.fab;
        if(fab == null) {
            return;
        }
        fab.show();
    }


    /**
     * With a context and at least one folder, a ChooseFolderDialog opens with handlers that refer
     * back to this fragment. Otherwise the screen enters album-selection mode and shows imvCreate
     * so a folder can be created first.
     */
    public final void showFolderChooser() {
        if(this.getContext() != null && this.folderChoices != null && !this.folderChoices.isEmpty()) {
            Context context = this.requireContext();
            ChooseFolderDialog dialog = new ChooseFolderDialog(context, this.folderChoices);
            dialog.presenter = new VaultResultHandler(VaultFragment.this);
            dialog.listener = new VaultViewModelProvider(VaultFragment.this, 1);
            dialog.show();
            return;
        }

        this.showTitle("Select the album to import");
        this.setDrawerLocked(true);
        this.setNavigationIcon(R.drawable.ic_paywall_close);
        TextView imvCreate = this.imvCreate;
        if(imvCreate != null) {
            ViewUtils.show(imvCreate);
        }
        FloatingActionButton fab = this.fab;
        if(fab == null) {
            return;
        }
        ViewUtils.show(fab);
    }

    @OnClick
    public final void onClick(View mView) {
        int id = mView.getId();
        switch (id) {
            case R.id.fab: {
                View viewOptions = this.viewOptions;
                this.animateFabMenu(!viewOptions.isShown());
                return;
            }
            case R.id.fabCamera:
                try {
                    View viewOptions = this.viewOptions;
                    this.animateFabMenu(!viewOptions.isShown());
                    this.trackEvent("click_main_fab_camera");
                    BaseActivity activity = (BaseActivity) this.getActivity();
                    activity.requestCameraPermission(new CameraActionListener(VaultFragment.this, 1));
                    return;
                }
                catch(Exception e) {
                    e.printStackTrace();
                    return;
                }
            case R.id.fabGallery: {
                View viewOptions = this.viewOptions;
                this.animateFabMenu(!viewOptions.isShown());
                this.trackEvent("click_main_fab_gallery");
                // The gallery screen receives GALLERY = 0 and MAIN_ON_CHOOSE = true in its
                // argument bundle along with the navigation action.
                Pair[] arguments = new Pair[2];
                arguments[0] = new Pair("GALLERY", 0);
                arguments[1] = new Pair("MAIN_ON_CHOOSE", Boolean.TRUE);
                this.restartLoader(R.id.action_vaultFragment_to_addGalleryFragment, BundleKt.bundleOf(arguments));
                return;
            }
            case R.id.fabOther:
                try {
                    View viewOptions = this.viewOptions;
                    this.animateFabMenu(!viewOptions.isShown());
                    this.trackEvent("click_main_fab_other");
                    BaseActivity activity = (BaseActivity) this.getActivity();
                    if(activity == null) {
                        return;
                    }
                    activity.requestStoragePermission(new VaultIntentCallable(VaultFragment.this, 0));
                    return;
                }
                catch(Exception e) {
                    e.printStackTrace();
                    return;
                }
            case R.id.fabVideo:
                try {
                    View viewOptions = this.viewOptions;
                    this.animateFabMenu(!viewOptions.isShown());
                    this.trackEvent("click_main_fab_video");
                    BaseActivity activity = (BaseActivity) this.getActivity();
                    activity.requestCameraPermission(new VaultIntentCallable(VaultFragment.this, 1));
                    return;
                }
                catch(Exception e) {
                    e.printStackTrace();
                    return;
                }
            case R.id.imv_create: {
                this.trackEvent("show_dialog_new_folder");
                // The Worker carries the dialog title in third and the completion callback in
                // first. The dialog is kept in createFolderDialog while it is shown.
                Worker worker = new Worker(15);
                worker.third = this.getString(R.string.new_folder);
                worker.first = new VaultCallback(6, VaultFragment.this);
                Context context = this.requireContext();
                (this.createFolderDialog = new CreateFolderDialog(context, worker)).show();
                return;
            }
            case R.id.view_options:
                this.animateFabMenu(!this.viewOptions.isShown());
                return;
            default:
                return;
        }
    }

    /**
     * Opening fades fabUrl and viewOptions in over 100 ms; closing fades fabUrl out in 50 ms and
     * viewOptions in 100 ms. The main button turns from 0 to 180 or -180 degrees over 200 ms. When
     * open, it shows a white background with a dark close icon; when closed, a color_45007B
     * background with a white add icon.
     */
    public final void animateFabMenu(boolean isShowing) {
        this.trackEvent("click_main_fab");

        YoYo.with(isShowing ? Techniques.FadeIn : Techniques.FadeOut).duration(isShowing ? 100L : 50L).onStart(new FabShowCallback(VaultFragment.this, isShowing)).onEnd(new FabHideCallback(VaultFragment.this, isShowing)).playOn(this.fabUrl);
        YoYo.with(isShowing ? Techniques.FadeIn : Techniques.FadeOut).duration(100L).onStart(new ViewOptionsShowCallback(VaultFragment.this, isShowing)).onEnd(new ViewOptionsHideCallback(VaultFragment.this, isShowing)).playOn(this.viewOptions);

        ObjectAnimator animator = ObjectAnimator.ofFloat(this.fab, "rotation", new float[]{0, isShowing ? 180 : -180});
        animator.setDuration(200L);
        animator.start();
        if(this.fab != null) {
            this.fab.setBackgroundTintList(ColorStateList.valueOf(this.getResources().getColor(isShowing ? R.color.white : R.color.color_45007B)));
        }

        FloatingActionButton fab = this.fab;
        if(fab != null) {
            fab.setImageResource(isShowing ? R.drawable.ic_baseline_close_24 : R.drawable.ic_dark_add);
        }

        if(this.fab != null) {
            this.fab.setColorFilter(this.getResources().getColor(isShowing ? R.color.color_333333 : R.color.white));
        }
    }

    @Override
    public final void onCreateOptionsMenu(android.view.Menu menu, android.view.MenuInflater inflater) {
        inflater.inflate(R.menu.menu_vault, menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_sort_folder) {
            this.restartLoader(R.id.action_nav_vault_to_sortFolderFragment, null);
            return true;
        }
        return false;
    }

    /**
     * defaultFlag simply takes the value of TYPE_FABS, which is 0.
     */
    public static final int TYPE_FABS = 0;
    public static final int defaultFlag = TYPE_FABS;
    /** The key of the fragment result that hands chosen files to this screen. */
    public static final String FILES_RESULT = "files_result";

    @Override
    public final void onStart() {
        super.onStart();
        this.progressShowing = true;

        this.toggleProgress(true);
        this.setDrawerLocked(false);
    }
}
