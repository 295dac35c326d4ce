/*
 * Shows the contents of one vault folder and runs actions on its files: adding files by camera,
 * video capture or document picker, and deleting, moving out, sharing or renaming selected files.
 * Menu items switch the list into selection mode and record an actionMode, and the action button
 * later turns that mode through actionCodes into the work to run. Captured or picked files come
 * back through onActivityResult. It builds the folder's destination path and starts a FileManager
 * export job on the io scheduler, observed on the main thread while a DialogProgress is shown. The
 * MainViewModel holds the current folder and the picked Uri, file descriptor and source path that
 * these jobs read, and three of its LiveData streams are observed from initListeners.
 */
package com.dranoza.securevault.hiddenfile.ui.vault;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.util.Pair;
import android.util.Xml;
import android.view.InflateException;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import app.ads.GenericDispatcher;

import app.ads2.BannerAds;

import app.browser.MainViewModel;

import app.cache2.TaskCallable;

import app.callbacks2.MultiCallback;

import app.camera.AppConstants;
import app.camera.FileManager;
import app.camera.FileUtils;
import app.camera.ViewUtils;

import ads.AdsHelper;

import app.core2.SynchronizedLazy;

import app.di.AdState;

import app.util2.Worker;

import androidx.lifecycle.ViewModelProvider;

import io.reactivex.disposables.CompositeDisposable;

import app.enums.EnumSwitch;

import app.holders.ActivityHolder;

import io.reactivex.android.schedulers.AndroidSchedulers;

import model.FolderItem;
import model.MediaItem;

import app.navigation.ArgumentProvider;

import observers.ProgressObserver;

import app.permissions.PermissionAction;

import app.routing.NavigateAction;

import io.reactivex.Observable;

import io.reactivex.schedulers.Schedulers;

import androidx.fragment.app.FragmentActivity;

import kotlin.text.StringsKt;

import androidx.transition.Transition;
import androidx.transition.TransitionInflater;

import app.ui2.BaseActivity;
import app.ui2.BaseFragment;

import app.vault.callbacks.DetailProgressCallback;
import app.vault.callbacks.HideFabsCallback;
import app.vault.callbacks.HideOptionsCallback;
import app.vault.callbacks.HideProgressListener;
import app.vault.callbacks.ProgressListener;
import app.vault.callbacks.ShowFabsCallback;
import app.vault.callbacks.ShowOptionsCallback;
import app.vault.callbacks.VaultFileHelper;

import app.vault.tasks.TaskRunnable;

import app.vault.ui.VaultFileAdapter;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dranoza.securevault.hiddenfile.MainActivity;
import com.dranoza.securevault.hiddenfile.R;
import com.dranoza.securevault.hiddenfile.dialog.DialogProgress;
import com.dranoza.securevault.hiddenfile.ui.vault.dialog.CreateFolderDialog;
import com.dranoza.securevault.hiddenfile.ui.vault.dialog.NewConfirmDeleteDialog;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;


public final class DetailVaultFragment extends BaseFragment {
    /**
     * Value of actionMode when no menu action is pending; the action button then does nothing.
     */
    public static final int NO_ACTION;
    /**
     * Pending selection action set by the menu: 1 for move, 2 for delete, 3 for action_unlock
     * (titled with the unhide string), 4 for share, and 0 when none.
     */
    public int actionMode;
    /**
     * onActivityResult reads this for request codes 1 and 2 and builds a File from it, so it must
     * hold a non-null path by then or new File throws NullPointerException.
     */
    public String filePath;
    /**
     * Replaced with a new dialog for each result or unhide, bound to the listener for that flow;
     * the handlers show it after the job has been subscribed.
     */
    public DialogProgress progressDialog;
    /**
     * Created in initData; its selected list and selectionEnabled flag drive the menu and
     * action-button handlers.
     */
    public VaultFileAdapter fileAdapter;
    /**
     * Scoped to this fragment by initListeners and null until then, which is why most reads check
     * it first.
     */
    public MainViewModel viewModel;
    @BindView(R.id.button_action)
    public ConstraintLayout buttonAction;
    @BindView(R.id.fab)
    public FloatingActionButton fab;
    @BindView(R.id.fabCamera)
    public ConstraintLayout fabCamera;
    @BindView(R.id.fabGallery)
    public ConstraintLayout fabGallery;
    @BindView(R.id.fabOther)
    public ConstraintLayout fabOther;
    @BindView(R.id.fabVideo)
    public ConstraintLayout fabVideo;
    @BindView(R.id.folder_name)
    public TextView folderName;
    @BindView(R.id.frm_ads_container)
    public FrameLayout frmAdsContainer;
    @BindView(R.id.imv_grid)
    public ImageView imvGrid;
    @BindView(R.id.imv_list)
    public ImageView imvList;
    @BindView(R.id.ln_options)
    public LinearLayout lnOptions;
    @BindView(R.id.loading)
    public ProgressBar loading;
    @BindView(R.id.rcv_file)
    public RecyclerView rcvFile;
    @BindView(R.id.tv_count)
    public TextView tvCount;
    @BindView(R.id.tv_move)
    public TextView tvMove;
    @BindView(R.id.tv_sl)
    public TextView tvSL;
    @BindView(R.id.view_options)
    public View viewOptions;
    public List items = new ArrayList<>();
    /**
     * Computed once on its first getValue from an ArgumentProvider built with this fragment, and
     * shown in folderName by onViewCreated.
     */
    public final SynchronizedLazy folderTitle;
    /**
     * Lookup from EnumSwitch.ordinal(actionMode) to the action-button case: 1 shares, 2 confirms a
     * delete, 3 unhides, and 4 calls loadDetails.
     */
    public int[] actionCodes;

    static {
        NO_ACTION = 0;
    }

    /**
     * Builds the lazy title provider and the action lookup table; no view or context work happens
     * here, since the fragment is not yet attached.
     */
    public DetailVaultFragment() {
        ArgumentProvider titleProvider = new ArgumentProvider(2, this);
        folderTitle = new SynchronizedLazy(titleProvider);
        // Maps each action mode to the work done by the action button
        int[] codes = new int[EnumSwitch.values(4).length];
        // Index 3 yields 1, index 1 yields 2, index 2 yields 3 and index 0 yields 4;
        // EnumSwitch.values(4) must return at least four entries or these stores throw
        // ArrayIndexOutOfBoundsException.
        codes[3] = 1;
        codes[1] = 2;
        codes[2] = 3;
        codes[0] = 4;
        actionCodes = codes;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (resultCode == -1) {
            FileManager fileManager = new FileManager(getContext());
            // The destination is hideFileDir, a separator, then the current folder's name. With no
            // view model or folder the name is null, so the path ends in the text "null", as in
            // hideFileDir + "/null".
            StringBuilder builder = new StringBuilder().append(AppConstants.hideFileDir).append(File.separator);
            MainViewModel mainViewModel = viewModel;
            FolderItem currentFolder;
            String title;
            if (mainViewModel != null && (currentFolder = mainViewModel.currentFolder) != null) {
                title = currentFolder.name;
            } else {
                title = null;
            }
            StringBuilder pathBuilder = builder.append(title);
            File folder = new File(pathBuilder.toString());
            ArrayList list = new ArrayList<>();
            Dialog dialog;
            // Request 1 flow: the progress listener gets mode 1 and the new file is announced to
            // the media scanner. The single file is then exported with no descriptor and a source
            // path built from its name and the camera directory.
            if (requestCode == 1) {
                progressDialog = new DialogProgress(requireContext(), new HideProgressListener(this, 1));
                BitmapFactory.decodeFile(filePath);
                try {
                    Intent scanIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                    scanIntent.setData(Uri.fromFile(new File(filePath)));
                    // A failed broadcast only logs its stack trace, so the hide still proceeds.
                    requireActivity().sendBroadcast(scanIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                MainViewModel captureViewModel = viewModel;
                // Returns before any job or dialog when there is no current folder, so nothing is
                // exported to the "null" path.
                if ((captureViewModel != null ? captureViewModel.currentFolder : null) == null) {
                    return;
                }
                File capturedFile = new File(filePath);
                list.add(capturedFile);
                // The callback is added to timerHelper so that disposing that composite stops the
                // job. If timerHelper is null, no job starts but the dialog is still shown.
                CompositeDisposable disposables = this.timerHelper;
                if (disposables != null) {
                    Observable job = fileManager.createExportJob(list, folder, null,
                            AdsHelper.concat(capturedFile.getName(), "/storage/emulated/0/DCIM/Camera/"), false)
                            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                    DetailProgressCallback callback = new DetailProgressCallback(this, 2);
                    job.subscribe(callback);
                    disposables.add(callback);
                }
                dialog = progressDialog;
                dialog.show();
            } else {
                // Request codes other than 1, 2 and 101 reach this branch and return without doing
                // any work.
                if (requestCode != 2) {
                    if (requestCode != 101) {
                        return;
                    }
                    // The picked-document flow uses HideProgressListener with mode 0; a null
                    // intent or a null data Uri ends it before anything is shown.
                    progressDialog = new DialogProgress(requireContext(), new HideProgressListener(this, 0));
                    if (intent != null) {
                        Uri data = intent.getData();
                        if (data == null) {
                            return;
                        }
                        try {
                            MainViewModel descriptorViewModel = viewModel;
                            if (descriptorViewModel != null) {
                                ContentResolver contentResolver = requireActivity().getContentResolver();
                                ParcelFileDescriptor descriptor = null;
                                if (contentResolver != null) {
                                    // Opens the Uri read-only, and the FileDescriptor is kept in
                                    // the view model for the export job; a missing resolver or
                                    // descriptor stores null. A FileNotFoundException is only
                                    // logged, and the flow continues with whatever descriptor the
                                    // view model already held.
                                    descriptor = contentResolver.openFileDescriptor(data, "r");
                                }
                                if (descriptor != null) {
                                    descriptorViewModel.fileDescriptor = descriptor.getFileDescriptor();
                                } else {
                                    descriptorViewModel.fileDescriptor = null;
                                }
                            }
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        }
                        // Resolves the Uri to a file path; when this yields null, nothing is
                        // exported and the dialog stays hidden.
                        String path = ViewUtils.getPath(requireContext(), data);
                        if (path != null) {
                            ArrayList pickedFiles = new ArrayList<>();
                            pickedFiles.add(new File(path));
                            pickedFiles.size();
                            MainViewModel uriViewModel = viewModel;
                            if (uriViewModel != null) {
                                // The Uri is kept in the view model, and the source path is
                                // replaced only for cached copies; otherwise the job uses whatever
                                // path the view model already holds.
                                uriViewModel.uri = data;
                            }
                            // The match ignores case, so any path containing "cache" or "Cache"
                            // records the original path as the Download folder plus the file name.
                            if (StringsKt.contains(path, "cache", true)) {
                                MainViewModel sourceViewModel = viewModel;
                                if (sourceViewModel != null) {
                                    // For a resolved path such as /data/app/cache/report.pdf, the
                                    // recorded path becomes
                                    // /storage/emulated/0/Download/report.pdf.
                                    sourceViewModel.path = "/storage/emulated/0/Download/" + new File(path).getName();
                                }
                            }
                            CompositeDisposable disposables = this.timerHelper;
                            if (disposables != null) {
                                MainViewModel hideViewModel = viewModel;
                                // Unlike the camera flows, this job gets the picked file's
                                // descriptor and recorded path from the view model, and both are
                                // null when there is no view model.
                                Observable job = fileManager.createExportJob(pickedFiles, folder,
                                        hideViewModel == null ? null : hideViewModel.fileDescriptor, hideViewModel == null ? null : hideViewModel.path, false)
                                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                                DetailProgressCallback callback = new DetailProgressCallback(this, 2);
                                job.subscribe(callback);
                                disposables.add(callback);
                            }
                        }
                        Dialog pickedDialog = progressDialog;
                        // The dialog is shown only when a path was resolved, which matches the
                        // case where a job may have started.
                        if (pickedDialog == null || path == null) {
                            return;
                        }
                        pickedDialog.show();
                    }
                    return;
                }
                // Request 2 flow: like request 1 but with ProgressListener mode 0 and no
                // media-scanner broadcast. The hidden file still comes from filePath, not from the
                // returned Uri.
                progressDialog = new DialogProgress(requireContext(), new ProgressListener(this, 0));
                Uri uri;
                if (intent == null) {
                    uri = null;
                } else {
                    try {
                        // An exception while reading the Uri abandons the result before any job
                        // starts or the dialog is shown.
                        uri = intent.getData();
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
                FileUtils.resolvePath(getActivity(), uri);
                File capturedFile = new File(filePath);
                MainViewModel videoViewModel = viewModel;
                if ((videoViewModel != null ? videoViewModel.currentFolder : null) == null) {
                    return;
                }
                list.add(capturedFile);
                CompositeDisposable disposables = this.timerHelper;
                if (disposables != null) {
                    Observable job = fileManager.createExportJob(list, folder, null,
                            AdsHelper.concat(capturedFile.getName(), "/storage/emulated/0/DCIM/Camera/"), false)
                            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                    DetailProgressCallback callback = new DetailProgressCallback(this, 2);
                    job.subscribe(callback);
                    disposables.add(callback);
                }
                dialog = progressDialog;
                if (dialog != null) {
                    dialog.show();
                }
            }
            MainActivity activity = (MainActivity) getActivity();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        Context context;
        File file;
        String message;
        switch (itemId) {
            case android.R.id.home: {
                // Home leaves selection mode and restores the folder title while selecting;
                // otherwise it leaves through goBack.
                if (fileAdapter.selectionEnabled) {
                    fileAdapter.clearSelection();
                    fileAdapter.clearSelection();
                    fileAdapter.setSelectionEnabled(false);
                    fab.setVisibility(View.VISIBLE);
                    buttonAction.setVisibility(View.GONE);
                    FolderItem baseFolder = getBaseFolder();
                    // getBaseFolder must not return null here, because its name is read directly.
                    showTitle(baseFolder.name);
                } else {
                    goBack();
                }
                return false;
            }
            case R.id.action_delete: {
                buttonAction.setVisibility(View.VISIBLE);
                fileAdapter.setSelectionEnabled(true);
                fab.setVisibility(View.GONE);
                String str = getResources().getString(R.string.delete);
                showTitle(str);
                tvMove.setText(getResources().getString(R.string.delete));
                Resources resources = getResources();
                // The count is passed as a string, for example "3", to the item_slected format.
                tvSL.setText(resources.getString(R.string.item_slected, "" + fileAdapter.selected.size()));
                actionMode = 2;
                return false;
            }
            case R.id.action_move: {
                buttonAction.setVisibility(View.VISIBLE);
                fileAdapter.setSelectionEnabled(true);
                fab.setVisibility(View.GONE);
                String str = getResources().getString(R.string.move);
                showTitle(str);
                tvMove.setText(getResources().getString(R.string.move));
                Resources resources = getResources();
                tvSL.setText(resources.getString(R.string.item_slected, "" + fileAdapter.selected.size()));
                // The actionMode values are set only in these menu cases; actionCodes decides what
                // the action button does with them.
                actionMode = 1;
                return false;
            }
            case R.id.action_open_with: {
                if (fileAdapter.selected.size() == 1) {
                    context = getContext();
                    file = new File(((MediaItem) fileAdapter.selected.get(0)).path);
                    // Breaks out of the switch so the shared openFile call below runs with this
                    // context and file; every other case returns inside the switch.
                    break;
                }
                message = requireContext().getResources().getString(R.string.please_chosse_one);
                showToast(message);
                return false;
            }
            case R.id.action_rename: {
                if (fileAdapter.selected.size() == 1) {
                    String fileName = ((MediaItem) fileAdapter.selected.get(0)).name;
                    // A dotIndex of 1 or more splits off the extension, so "photo.jpg" gives
                    // ("photo", ".jpg"). A leading-dot name such as ".nomedia" (index 0) or a name
                    // with no dot (index -1) keeps the whole name with an empty extension.
                    int dotIndex = fileName.lastIndexOf(".");
                    Pair<String, String> pair;
                    if (dotIndex >= 1) {
                        String baseName = fileName.substring(0, dotIndex);
                        String extension = fileName.substring(dotIndex);
                        pair = new Pair<>(baseName, extension);
                    } else {
                        pair = new Pair<>(fileName, "");
                    }
                    // The dialog is titled with edit_name and starts with only the base name as
                    // its text, while the ActivityHolder receives this fragment and the full pair.
                    Worker config = new Worker(15);
                    config.third = getString(R.string.edit_name);
                    config.second = pair.first;
                    config.first = new ActivityHolder(this, 28, pair);
                    FragmentActivity activity = requireActivity();
                    new CreateFolderDialog(activity, config).show();
                    return false;
                }
                message = requireContext().getResources().getString(R.string.please_chosse_one);
                showToast(message);
                return false;
            }
            case R.id.action_share: {
                buttonAction.setVisibility(View.VISIBLE);
                fab.setVisibility(View.GONE);
                fileAdapter.setSelectionEnabled(true);
                String str = getResources().getString(R.string.share);
                showTitle(str);
                tvMove.setText(getResources().getString(R.string.share));
                Resources resources = getResources();
                tvSL.setText(resources.getString(R.string.item_slected, "" + fileAdapter.selected.size()));
                actionMode = 4;
                return false;
            }
            case R.id.action_unlock: {
                buttonAction.setVisibility(View.VISIBLE);
                fileAdapter.setSelectionEnabled(true);
                fab.setVisibility(View.GONE);
                String str = getResources().getString(R.string.unhide);
                showTitle(str);
                tvMove.setText(getResources().getString(R.string.unhide));
                Resources resources = getResources();
                tvSL.setText(resources.getString(R.string.item_slected, "" + fileAdapter.selected.size()));
                actionMode = 3;
                return false;
            }
            default:
                return false;
        }
        try {
            // keeps the IOException handler valid; openFile does not declare it
            if (false) {
                throw (IOException) null;
            }
            FileUtils.openFile(context, file);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Each time the fragment starts, the toolbar back button and the options menu are turned
        // on.
        setBackButtonVisible(true);
        setMenuVisible(true);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        TextView folderName = this.folderName;
        if (folderName == null) {
            return;
        }
        // Reads the lazy title only after the view exists; a null folderName skips it.
        folderName.setText((String) folderTitle.getValue());
    }

    @Override
    public final void initViews() {
        // Clears the title first, so an empty title remains when there is no base folder.
        showTitle("");
        if (getBaseFolder() != null) {
            FolderItem folderItem = getBaseFolder();
            String title = folderItem.name;
            showTitle(title);
            MainViewModel mainViewModel = this.viewModel;
            if (mainViewModel != null) {
                // Records the folder in the view model so onActivityResult can build the
                // destination path from it.
                mainViewModel.currentFolder = getBaseFolder();
            }
            // The task runs 400 ms later on the looper of the thread calling initViews, and it
            // receives the view model read above, which may be null.
            new Handler().postDelayed(new TaskRunnable(this, 19, mainViewModel), 400L);
        }
    }

    @Override
    public final boolean handleBackPress() {
        View lnOptions = this.lnOptions;
        if (lnOptions != null && lnOptions.isShown()) {
            // Closing the options panel takes precedence, so a single press either closes the
            // panel or leaves selection mode, never both.
            animateOptions(false);
            return false;
        }
        VaultFileAdapter adapter = fileAdapter;
        if (adapter != null && adapter.selectionEnabled) {
            adapter.clearSelection();
            VaultFileAdapter selectionAdapter = fileAdapter;
            if (selectionAdapter != null) {
                selectionAdapter.setSelectionEnabled(false);
            }
            FloatingActionButton fab = this.fab;
            if (fab != null) {
                fab.show();
            }
            ConstraintLayout buttonAction = this.buttonAction;
            if (buttonAction != null) {
                ViewUtils.hide(buttonAction);
            }
            FolderItem folderItem = getBaseFolder();
            if (folderItem != null) {
                String title = folderItem.name;
                if (title != null) {
                    showTitle(title);
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final void initData() {
        BannerAds.showBanner(getActivity(), frmAdsContainer);
        // Only odd counters trigger, and the counter is then incremented, so 3 shows and becomes
        // 4; an even counter is left unchanged here.
        int remainder = AdState.adCounter % 2;
        if (remainder == 1) {
            AdState.showInterstitialIfDue(getActivity());
            AdState.adCounter++;
        }
        fileAdapter = new VaultFileAdapter(getContext(), true, new app.ads.MultiCallback(5, this));
        // A saved value of 0 selects the grid and any other value the list; setGridMode also
        // writes the choice back.
        setGridMode(AdState.getPrefInt(0, "grid_vault") == 0);
        RecyclerView rcvFile = this.rcvFile;
        if (rcvFile != null) {
            rcvFile.setAdapter(fileAdapter);
        }
        setupViews();
        Context context = getContext();
        Transition transition = TransitionInflater.from(context).inflateTransition(android.R.transition.move);
        setSharedElementEnterTransition(transition);
    }

    @Override
    public final void initListeners() {
        Log.e("@@TAG", "initViewModel:--1 ");
        // ViewModelProvider(this) scopes the model to this fragment rather than the activity, and
        // it survives configuration changes along with the fragment.
        MainViewModel mainViewModel = (MainViewModel) new ViewModelProvider(this).get(MainViewModel.class);
        this.viewModel = mainViewModel;
        if (mainViewModel != null) {
            androidx.lifecycle.MutableLiveData searchLive = mainViewModel.searchLive;
            if (searchLive != null) {
                searchLive.observe(getViewLifecycleOwner(), new ProgressObserver(5, this));
            }
        }
        MainViewModel mainViewModel2 = this.viewModel;
        if (mainViewModel2 != null) {
            androidx.lifecycle.MutableLiveData thumbsLive = mainViewModel2.thumbsLive;
            if (thumbsLive != null) {
                thumbsLive.observe(getViewLifecycleOwner(), new MultiCallback(4, this));
            }
        }
        MainViewModel mainViewModel3 = this.viewModel;
        if (mainViewModel3 != null) {
            androidx.lifecycle.MutableLiveData filesLive = mainViewModel3.filesLive;
            if (filesLive != null) {
                filesLive.observe(getViewLifecycleOwner(), new GenericDispatcher(7, this));
            }
        }
    }

    @OnClick({R.id.imv_grid, R.id.imv_list, R.id.fab, R.id.fabGallery, R.id.fabCamera, R.id.fabVideo, R.id.fabOther, R.id.arc_allfiles, R.id.arc_document, R.id.arc_videos, R.id.arc_audios, R.id.view_options, R.id.action_button})
    public final void onClick(View mView) {
        Bundle bundle = new Bundle();
        switch (mView.getId()) {
            case R.id.action_button: {
                FileManager fileManager = new FileManager(getContext());
                int mode = this.actionMode;
                int action;
                // Mode 0 maps to -1, which matches no case, so the button does nothing until a
                // menu action has been chosen.
                if (mode == 0) {
                    action = -1;
                } else {
                    action = actionCodes[EnumSwitch.ordinal(mode)];
                }

                switch (action) {
                    case 1:
                        // Sharing requires exactly one selected item; otherwise a long toast asks
                        // for a single choice.
                        if (fileAdapter.selected.size() == 1) {
                            File file = new File(((MediaItem) fileAdapter.selected.get(0)).path);
                            try {
                                logEvent("user_share_file");
                                // keeps the IOException handler valid; shareFile does not declare it
                                if (false) {
                                    throw (IOException) null;
                                }
                                FileUtils.shareFile(getActivity(), file);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else {
                            Context context = getContext();
                            Resources resources;
                            String msg;
                            if (context != null && (resources = context.getResources()) != null) {
                                msg = resources.getString(R.string.please_chosse_one);
                            } else {
                                msg = null;
                            }
                            Toast.makeText(requireContext(), msg, Toast.LENGTH_LONG).show();
                        }
                        break;
                    case 2: {
                        VaultFileHelper deleteConfig = new VaultFileHelper(3);
                        deleteConfig.extra = getResources().getString(R.string.text_confirm_delete_new);
                        // The delete dialog gets the confirmation text and an ActivityHolder built
                        // from this fragment and the FileManager.
                        deleteConfig.owner = new ActivityHolder(this, 27, fileManager);
                        FragmentActivity activity = getActivity();
                        new NewConfirmDeleteDialog(activity, deleteConfig).show();
                        break;
                    }
                    case 3: {
                        // Unhide flow: uses ProgressListener mode 1 and builds a pair of vault
                        // file and target file for each selected item.
                        progressDialog = new DialogProgress(requireContext(), new ProgressListener(this, 1));
                        ArrayList list = new ArrayList<>();

                        for (int i = 0; i < fileAdapter.selected.size(); ++i) {
                            File file = new File(((MediaItem) fileAdapter.selected.get(i)).path);
                            // The target File's path is whatever FileManager.readTextFile returns
                            // for the vault file's name.
                            list.add(new Pair(file, new File(FileManager.readTextFile(file.getName()))));
                            String path = ((MediaItem) fileAdapter.selected.get(i)).path;
                            FolderItem folder = getBaseFolder();
                            // Clear the folder cover when the cover file leaves the vault
                            if (AdsHelper.equalsNullSafe(path, FileUtils.readTextFile(folder.name))) {
                                FolderItem coverFolder = getBaseFolder();
                                FileUtils.writeTextFile(coverFolder.name, "");
                            }
                        }

                        // As in onActivityResult, the job runs only when timerHelper exists, yet
                        // the dialog is shown either way.
                        CompositeDisposable disposables = this.timerHelper;
                        if (disposables != null) {
                            Observable job = fileManager.createImportJob(list).subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread());
                            DetailProgressCallback callback = new DetailProgressCallback(this, 3);
                            job.subscribe(callback);
                            disposables.add(callback);
                        }

                        Dialog dialog = progressDialog;
                        if (dialog != null) {
                            dialog.show();
                        }
                        break;
                    }
                    default:
                        // Action 4 asks the view model to loadDetails, so viewModel must be
                        // non-null here; any other value, including -1, does nothing.
                        if (action == 4) {
                            MainViewModel mainViewModel = this.viewModel;
                            mainViewModel.loadDetails();
                        }
                }
                break;
            }
            case R.id.arc_allfiles:
                try {
                    // Storage permission is requested with a NavigateAction holding the empty
                    // bundle; an exception, such as a failed cast of the activity, is only logged.
                    BaseActivity activity = (BaseActivity) getActivity();
                    activity.requestStoragePermission(new NavigateAction(this, bundle, 11));
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                break;
            case R.id.arc_audios:
                // The audio and document buttons open the same list destination and differ only in
                // the AUDIO flag.
                bundle.putBoolean("AUDIO", true);
                navigate(R.id.action_detailVaultFragment_to_listFileFragment, bundle);
                break;
            case R.id.arc_document:
                bundle.putBoolean("AUDIO", false);
                navigate(R.id.action_detailVaultFragment_to_listFileFragment, bundle);
                break;
            case R.id.arc_pictures:
                // GALLERY 0 for pictures and 1 for videos, both sent to the same gallery
                // destination.
                bundle.putInt("GALLERY", 0);
                navigate(R.id.action_detailVaultFragment_to_addGalleryFragment, bundle);
                break;
            case R.id.arc_videos:
                bundle.putInt("GALLERY", 1);
                navigate(R.id.action_detailVaultFragment_to_addGalleryFragment, bundle);
                break;
            case R.id.fab:
                animateOptions(!viewOptions.isShown());
                break;
            case R.id.fabCamera:
                try {
                    animateOptions(!viewOptions.isShown());
                    logEvent("click_folder_fab_camera");
                    BaseActivity activity = (BaseActivity) getActivity();
                    // The capture continues only through the permission callback; a failure before
                    // it is only logged.
                    activity.requestCameraPermission(new PermissionAction(4, this));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.fabGallery:
                animateOptions(!viewOptions.isShown());
                logEvent("click_folder_fab_gallery");
                bundle.putInt("GALLERY", 0);
                navigate(R.id.action_detailVaultFragment_to_addGalleryFragment, bundle);
                break;
            case R.id.fabOther:
                try {
                    animateOptions(!viewOptions.isShown());
                    logEvent("click_folder_fab_other");
                    BaseActivity activity = (BaseActivity) getActivity();
                    if (activity != null) {
                        // Marks a dialog as showing on the activity before the system picker
                        // opens; the picker result comes back to onActivityResult as request 101.
                        activity.dialogShowing = true;
                    }
                    Intent i = new Intent("android.intent.action.OPEN_DOCUMENT");
                    i.addCategory("android.intent.category.OPENABLE");
                    i.setType("*/*");
                    startActivityForResult(i, 101);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.fabVideo:
                try {
                    animateOptions(!viewOptions.isShown());
                    logEvent("click_folder_fab_video");
                    BaseActivity activity = (BaseActivity) getActivity();
                    activity.requestCameraPermission(new TaskCallable(9, this));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.imv_grid:
                setGridMode(true);
                break;
            case R.id.imv_list:
                setGridMode(false);
                break;
            case R.id.view_options:
                animateOptions(false);
                break;
            default:
                break;
        }
    }

    /**
     * Stores 0 for the three-column grid or 1 for the list and swaps which toggle icon is visible.
     * It then copies the stored value into the adapter's viewMode and redraws; with no adapter
     * yet, only the layout and icons change.
     */
    public final void setGridMode(boolean gridModeValue) {
        if (gridModeValue) {
            AdState.setPrefInt(0, "grid_vault");
            RecyclerView rcv = this.rcvFile;
            if (rcv != null) {
                rcv.setLayoutManager(new GridLayoutManager(getActivity(), 3));
            }
            ImageView imvGrid = this.imvGrid;
            if (imvGrid != null) {
                ViewUtils.hide(imvGrid);
            }
            ImageView imvList = this.imvList;
            if (imvList != null) {
                ViewUtils.show(imvList);
            }
        } else {
            AdState.setPrefInt(1, "grid_vault");
            ImageView imvGrid = this.imvGrid;
            if (imvGrid != null) {
                ViewUtils.show(imvGrid);
            }
            ImageView imvList = this.imvList;
            if (imvList != null) {
                ViewUtils.hide(imvList);
            }
            RecyclerView rcv = this.rcvFile;
            if (rcv != null) {
                rcv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            }
        }

        VaultFileAdapter adapter = this.fileAdapter;
        if (adapter == null) {
            return;
        }
        SharedPreferences preferences = AdState.preferences;
        // Reads the value back from AdState.preferences, so the adapter matches what is stored
        // under "grid_vault", for example 1 after choosing the list.
        adapter.viewMode = preferences.getInt("grid_vault", 0);
        adapter.notifyDataSetChanged();
    }

    /**
     * Runs three animations together: the options list slides in over 200 ms or out over 50 ms,
     * the viewOptions overlay fades over 200 ms, and the fab rotates. When expanded, the fab turns
     * white with a color_333333 close icon; when collapsed, it returns to color_45007B with a
     * white add icon.
     */
    public final void animateOptions(boolean isExpand) {
        logEvent("click_folder_fab");
        YoYo.with(isExpand ? Techniques.SlideInUp : Techniques.SlideOutDown)
                .duration(isExpand ? 200L : 50L)
                .onStart(new ShowFabsCallback(this, isExpand))
                .onEnd(new HideFabsCallback(this, isExpand))
                .playOn(lnOptions);
        YoYo.with(isExpand ? Techniques.FadeIn : Techniques.FadeOut)
                .duration(200L)
                .onStart(new ShowOptionsCallback(this, isExpand))
                .onEnd(new HideOptionsCallback(this, isExpand))
                .playOn(viewOptions);
        // The rotation always starts from 0, so expanding ends at 180 degrees and collapsing at
        // -180.
        ObjectAnimator rotation = ObjectAnimator.ofFloat(this.fab, "rotation", 0.0f, isExpand ? 180.0f : -180.0f);
        rotation.setDuration(200L);
        rotation.start();
        FloatingActionButton fab = this.fab;
        if (fab != null) {
            fab.setBackgroundTintList(ColorStateList.valueOf(getResources()
                    .getColor(isExpand ? R.color.white : R.color.color_45007B)));
        }
        FloatingActionButton iconFab = this.fab;
        if (iconFab != null) {
            iconFab.setImageResource(isExpand ? R.drawable.ic_baseline_close_24 : R.drawable.ic_dark_add);
        }
        ImageView tintedFab = this.fab;
        if (tintedFab == null) {
            return;
        }
        tintedFab.setColorFilter(getResources().getColor(isExpand ? R.color.color_333333 : R.color.white));
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater mMenuInflater) {
        // Only the delete title is recolored, with a red span covering the whole string.
        mMenuInflater.inflate(R.menu.menu_detail_vault_more_option, menu);
        MenuItem menuItemDelete = menu.findItem(R.id.action_delete);
        SpannableString s = new SpannableString(getResources().getString(R.string.delete));
        s.setSpan(new ForegroundColorSpan(Color.RED), 0, s.length(), 0);
        menuItemDelete.setTitle(s);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        logEvent("show_detail_folder");
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_detail_vault;
    }

    @Override
    public final void configureWindow() {
        super.configureWindow();
        // Registers this fragment so that handleBackPress receives back presses.
        addBackPressListener(this);
    }

    public final void resetSelectionMode() {
        // Returns the screen to normal browsing: shows the fab, hides the action bar, turns
        // selection off, resets the view model and clears the selection. fab, buttonAction,
        // fileAdapter and viewModel must all be non-null.
        fab.setVisibility(View.VISIBLE);
        buttonAction.setVisibility(View.GONE);
        fileAdapter.setSelectionEnabled(false);
        viewModel.reset();
        fileAdapter.clearSelection();
    }
}
