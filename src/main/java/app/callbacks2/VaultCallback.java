/*
 * Serves as one multi-purpose callback for the vault, notes, settings and password-reset screens.
 * Each instance holds a type code and a target, and every method that uses the target casts it to
 * the single class it expects. onOk deletes selected notes through a background Completable, and
 * onFolderConfirmed creates a folder directory and stores its record. subscribe scans the
 * hidden-file directory to emit folder items with sort order, counts, colors and icons. Only
 * onSelectionCountChanged reads type; which method runs depends on the interface the instance is
 * registered under.
 */
package app.callbacks2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;

import com.dranoza.securevault.hiddenfile.R;
import com.dranoza.securevault.hiddenfile.ui.calculator.CalculatorActivity;
import com.dranoza.securevault.hiddenfile.ui.note.NoteFragment;
import com.dranoza.securevault.hiddenfile.ui.resetpass.ResetPasswordActivity;
import com.dranoza.securevault.hiddenfile.ui.vault.AddGalleryFragment;
import com.dranoza.securevault.hiddenfile.ui.vault.ListFileFragment;
import com.dranoza.securevault.hiddenfile.ui.vault.SetCoverFragment;
import com.dranoza.securevault.hiddenfile.ui.vault.VaultFragment;
import com.dranoza.securevault.hiddenfile.ui.vault.dialog.CreateFolderDialog;

import androidx.viewpager.widget.ViewPager;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import app.vault.callbacks.VaultFileHelper;

import folderpicker.CreateFolderCallback;
import folderpicker.OkCancelObserver;

import app.ui.listener.OnOptionSelectedListener;
import app.vault.ui.VaultEventListener;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.regex.Pattern;

import androidx.lifecycle.Observer;

import app.di.AdState;

import app.browser.MainViewModel;
import app.model.Folder;
import app.model.TimedRecord;
import app.camera.AppConstants;
import app.camera.FileUtils;

import app.core.ObjectHolder;
import app.core.WriteCallable;

import model.FolderItem;
import model.MediaItem;
import model.MenuOption;

import ordering.FolderComparator;

import storage.DataStore;

import work.DaoRunnable;
import kotlin.jvm.internal.Intrinsics;

/**
 * The target's class depends on the method: NoteFragment for onOk, ListFileFragment for type 4
 * selection changes, and SetCoverFragment, VaultFragment, VaultFileHelper, ResetPasswordActivity
 * or AddGalleryFragment for the others; onSelected, transformPage, onCancel and onLongPress ignore
 * it.
 */
public final class VaultCallback
    implements
    OkCancelObserver,
    io.reactivex.functions.Action,
    OnOptionSelectedListener,
    Observer,
    VaultEventListener,
    CreateFolderCallback,
    SingleOnSubscribe,
    ViewPager.PageTransformer {

    public final int type;

    public Object target;

    /**
     * Sets type 8 and a string target; transformPage uses neither, while any method that casts
     * target would throw ClassCastException with such an instance.
     */
    public VaultCallback() {
        type = 8;
        target = "GateAnimationn";
    }

    public VaultCallback(int callbackType, Object callbackTarget) {
        type = callbackType;
        target = callbackTarget;
    }


    @Override
    public void onCancel() {
    }

    /** Deletes the selected notes in the background. */
    @Override
    public void onOk() {
        // With nothing selected only a toast is shown and no deletion starts.
        if (((NoteFragment) target).selectedNotes.isEmpty()) {
            NoteFragment target = (NoteFragment) this.target;
            target.showToast(target.getString(R.string.must_select_one_item));
            return;
        }
        ArrayList<Long> ids = new ArrayList<>();
        // selectedNotes holds adapter positions; each is mapped to the note at that position and
        // its timestamp is collected as the id to delete.
        for (Integer pos : ((NoteFragment) target).selectedNotes) {
            ids.add(((TimedRecord) ((NoteFragment) target).noteAdapter.notes.get(pos)).timestamp);
        }
        NoteFragment fragment = (NoteFragment) target;
        CompositeDisposable disposable = fragment.timerHelper;
        ObjectHolder dao = fragment.noteViewModel.repository.noteDao;
        WriteCallable deleteCall = new WriteCallable(dao, ids, 0);
        // The delete call runs on the io scheduler and completion is observed on the main thread
        // by app.ads.MultiCallback, a different class from the one in this package, which gets
        // this callback as its target.
        Completable subscribed = Completable.fromCallable(deleteCall).subscribeOn(Schedulers.io());
        Scheduler mainThread = AndroidSchedulers.mainThread();
        Completable noteDeletionTask = subscribed.observeOn(mainThread);
        app.ads.MultiCallback onDeleted = new app.ads.MultiCallback(0, this);
        Disposable object = noteDeletionTask.subscribe(onDeleted);

        // Adding the subscription to the fragment's timerHelper means disposing or clearing that
        // container also cancels a pending deletion.
        disposable.add(object);
    }

    @Override
    public void onSelectionCountChanged(int total, int selected) {
        // Only type 4 keeps the select-all box in sync, checking it when total equals selected,
        // e.g. 3 of 3; other types ignore the event.
        switch (type) {
            case 4 -> {

                CompoundButton checkBox;
                var target = (ListFileFragment) this.target;

                if ((checkBox = target.checkBoxAll) != null) {
                    checkBox.setChecked(total == selected);
                }
            }
            default -> {
            }
        }
    }

    @Override
    public void onSelected(MenuOption option) {
        if (option != null) {
            // A null option saves nothing; otherwise option.value and the "intruder selfie
            // entries" key go to AdState.saveInt.
            AdState.saveInt(option.value, "intruder selfie entries");
        }
    }

    @Override
    public void onFileClick(MediaItem fileItem, int position) {

        ((SetCoverFragment) this.target).swCheck.setChecked(false);
        // The switch is unchecked and the item's selection toggled before the cover value is
        // computed and written.
        var target = (SetCoverFragment) this.target;
        ((SetCoverFragment) this.target).imageAdapter.toggleSelection(fileItem, position);
        // Items without their own picture use their bundled icon resource as cover
        String it =
            fileItem.isImage() ||
                fileItem.isVideo() ? fileItem.path : Uri.parse("android.resource://" +
                    R.class.getPackage().getName() +
                    "/mediavault/" +
                    fileItem.iconRes).toString();


        FileUtils.writeTextFile(target.getPresenter().name, it);
    }

    @Override
    public void transformPage(View page, float position) {
        // Setting translationX to -position * width cancels ViewPager's own horizontal offset, so
        // every page stays in place and only rotates, and pages beyond -1 or 1 are made
        // transparent.
        page.setTranslationX((float) (-position * page.getWidth()));
        if (position < -1.0f) {
            page.setAlpha(0.0f);
        } else if (position <= 0.0f) {
            page.setAlpha(1.0f);
            // A page leaving to the left turns about its left edge: position -0.5 gives rotationY
            // 45.
            page.setPivotX(0.0f);
            page.setRotationY(Math.abs(position) * 90.0f);
        } else if (position <= 1.0f) {
            page.setAlpha(1.0f);
            // A page entering from the right turns about its right edge: position 0.25 gives
            // rotationY -22.5.
            page.setPivotX((float) page.getWidth());
            page.setRotationY(90.0f * (-Math.abs(position)));
        } else {
            page.setAlpha(0.0f);
        }
    }

    @Override
    public void onFolderConfirmed(CreateFolderDialog dialog,
                                  String name, int color, Integer icon) {
        MainViewModel viewModel = ((VaultFragment) target).getViewModel();
        // The folder is a directory named by the user under AppConstants.hideFileDir; an existing
        // name or a failed mkdir posts false, success posts true.
        File album = new File(
            new File(AppConstants.hideFileDir), name);
        if (album.exists()) {
            viewModel.messageLive.postValue(Boolean.FALSE);
        } else if (!album.mkdir()) {
            viewModel.messageLive.postValue(Boolean.FALSE);
        } else {
            viewModel.messageLive.postValue(Boolean.TRUE);
            VaultFileHelper insertAction = viewModel.repository;

            // Masking drops the alpha byte so the color becomes six hex digits, e.g. 0xFF33AA55
            // gives "#33AA55".
            String colorHex = String.format("#%06X", (0xFFFFFF & color));
            Folder entity = new Folder(System.currentTimeMillis(), name, icon, colorHex);
            ObjectHolder dao = ((DataStore) insertAction.owner).dao;
            DaoRunnable insertCall = new DaoRunnable(dao, entity, 7);
            // The insert runs on the io scheduler with an empty success handler and stack-trace
            // printing on error; its Disposable is not kept.
            Completable.fromCallable(insertCall).subscribeOn(Schedulers.io()).subscribe(() -> { }, Throwable::printStackTrace);
        }
        // The dialog is dismissed and "created_new_folder" is tracked whatever the outcome,
        // including an existing name or a failed mkdir.
        if (dialog != null) {
            dialog.dismiss();
        }
        ((VaultFragment) target).trackEvent("created_new_folder");
    }

    @Override
    public void onDialogShown(CreateFolderDialog dialog) {
        ((VaultFragment) target).trackEvent("canceled_dialog_new_folder");
        // The "canceled_dialog_new_folder" event is tracked even when dialog is null; only the
        // dismiss depends on it.
        if (dialog == null) {
            return;
        }
        dialog.dismiss();
    }

    /** Lists the user's vault folders with their file counts, colors and icons. */
    @Override
    public void subscribe(SingleEmitter callback) {
        VaultFileHelper repo = (VaultFileHelper) target;
        File dir = new File(AppConstants.hideFileDir);
        File[] files = dir.listFiles();
        // When listFiles returns null, for a missing directory or an I/O error, the callback
        // receives an empty list.
        if (files != null) {
            ArrayList<FolderItem> folders = new ArrayList<>();
            for (File file : files) {
                // Skip the vault's internal folders
                if (!file.getName().equals("Trash") && !file.getName().equals("old_path") &&
                    !file.getName().equals("Cover") &&
                    !file.getName().equals("Sort") &&
                    !file.getName().equals("intruder_selfie") &&
                    !file.getName().equals("old_path_trash")) {

                    FolderItem item = new FolderItem();

                    item.name = file.getName();
                    String name = file.getName();
                    // Each folder's sort order comes from <sortDir>/<name>.txt: its lines are
                    // joined and parsed, e.g. lines "1" and "2" give 12; a missing or unreadable
                    // file leaves 0.
                    File file2 = new File(AppConstants.sortDir, Intrinsics.stringPlus(name, ".txt"));
                    StringBuilder stringBuilder = new StringBuilder();
                    int sortOrder = 0;
                    try {
                        BufferedReader br = new BufferedReader(new FileReader(file2));
                        while (true) {
                            String it = br.readLine();
                            if (it == null) {
                                break;
                            }
                            stringBuilder.append(it);
                        }
                        br.close();
                        String text = stringBuilder.toString();
                        // Empty or non-numeric content throws NumberFormatException, which the
                        // IOException handler does not catch, so it leaves subscribe.
                        sortOrder = Integer.parseInt(Pattern.compile("\n").matcher(text)
                            .replaceAll(""));

                    } catch (IOException e) {
                    }
                    item.sortOrder = sortOrder;
                    // Read with FileUtils.readTextFile keyed by the folder name; onFileClick
                    // writes through FileUtils.writeTextFile keyed by the presenter's name.
                    item.thumbnailPath = FileUtils.readTextFile(file.getName());
                    File sortDir = new File(dir, file.getName());
                    // listFiles returns null for a non-directory, so only subdirectories become
                    // items; fileCount counts all their direct entries.
                    if (sortDir.listFiles() != null) {
                        File[] files2 = sortDir.listFiles();
                        Objects.requireNonNull(files2);
                        item.fileCount = files2.length;
                        Log.d("LogApp", "file name:" + file.getName());

                        // Fallback look by name: Documents gets color_FFA27A with icon 3; Video,
                        // Favorites, Picture and every other folder get default_folder_color with
                        // their own icons.
                        if (file.getName().equals("Video")) {
                            item.color = String.format("#%06X", (0xFFFFFF &
                                ((Context) repo.extra).getResources()
                                    .getColor(R.color.default_folder_color)));
                            item.icon = R.drawable.ic_folder_icon_11;
                        } else if (file.getName().equals("Favorites")) {
                            item.color = String.format("#%06X", (0xFFFFFF &
                                ((Context) repo.extra).getResources()
                                    .getColor(R.color.default_folder_color)));
                            item.icon = R.drawable.ic_folder_favorite;
                        } else if (file.getName().equals("Documents")) {
                            item.icon = R.drawable.ic_folder_icon_3;
                            item.color = String.format("#%06X", (0xFFFFFF &
                                ((Context) repo.extra).getResources()
                                    .getColor(R.color.color_FFA27A)));
                        } else if (file.getName().equals("Picture")) {
                            item.color = String.format("#%06X", (0xFFFFFF &
                                ((Context) repo.extra).getResources()
                                    .getColor(R.color.default_folder_color)));
                            item.icon = R.drawable.ic_folder_icon_1;
                        } else {
                            item.color = String.format("#%06X", (0xFFFFFF &
                                ((Context) repo.extra).getResources()
                                    .getColor(R.color.default_folder_color)));
                            item.icon = R.drawable.ic_folder_icon_12;
                        }
                        folders.add(item);
                    }
                }
            }
            // Apply the icon and color the user stored for each folder
            for (int i = ((DataStore) repo.owner).getFolders().size() - 1; i >= 0; i--) {
                Folder folder = (Folder) ((DataStore) repo.owner).getFolders().get(i);
                for (int j = 0; j < folders.size(); j++) {
                    FolderItem item2 = folders.get(j);
                    if (item2.name.equals(folder.name)) {
                        if (folder.iconPath != null) item2.icon = folder.iconPath;
                        item2.color = folder.color;
                    }
                }
            }
            // Folders are sorted with FolderComparator(24) before being emitted once.
            Collections.sort(folders, new FolderComparator(24));
            callback.onSuccess(folders);
        } else {
            callback.onSuccess(new ArrayList<FolderItem>());
        }
    }

    @Override
    public void run() {
        // Shows the success toast, starts CalculatorActivity and only then finishes the reset
        // screen.
        String it = ((ResetPasswordActivity) this.target).getString(R.string.setting_update_success);

        ((ResetPasswordActivity) this.target).showToast(it);
        ((ResetPasswordActivity) this.target).startActivity(
            new Intent((ResetPasswordActivity) this.target, CalculatorActivity.class));
        ((ResetPasswordActivity) this.target).finish();
    }

    @Override
    public void onChanged(Object loading) {
        var target = (AddGalleryFragment) this.target;

        // The emitted Boolean is unboxed, so null throws NullPointerException; true makes the
        // loading view visible and false hides it, when it exists.
        if (target.loading != null) {
            target.loading.setVisibility(
                (Boolean) loading ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onLongPress() {
    }
}
