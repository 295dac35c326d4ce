/*
 * Shows the folder actions dialog of the vault screen and, on OK, carries out the action chosen by
 * mode on the FolderItem held in target.extra. Each branch reaches the VaultFragment through
 * target.owner's GenericDispatcher and closes the dialog through that fragment's editFolderDialog
 * field, not through this instance. Rename and move hand off to a CreateFolderDialog or a
 * MoveFileDialog. Delete works on the hidden folder and its cover file on disk, then reloads the
 * fragment's view model. Unhide queues an import job for the folder's entries, and cover passes
 * the folder to MainActivity and calls restartLoader. target must be set before either button is
 * tapped.
 */
package com.dranoza.securevault.hiddenfile.ui.vault.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Pair;
import android.view.Window;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dranoza.securevault.hiddenfile.R;
import com.dranoza.securevault.hiddenfile.ui.vault.VaultFragment;

import app.util2.Worker;

import ads.AdsHelper;

import app.vault.callbacks.VaultFileHelper;

import folderpicker.EditFolderRadioListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import kotlin.collections.ArraysKt;

import io.reactivex.android.schedulers.AndroidSchedulers;

import model.FolderItem;

import app.ads.GenericDispatcher;

import io.reactivex.schedulers.Schedulers;

import app.camera.AppConstants;
import app.camera.FileManager;
import app.camera.FileUtils;

import io.reactivex.Observable;
import app.dispatch.AppUtils;

import app.callbacks.ProgressSubscriber;

public class EditFolderDialog extends Dialog {
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.rd_gr)
    public RadioGroup rdGR;
    @BindView(R.id.rd_move)
    public RadioButton rdMove;
    @BindView(R.id.rd_unhie)
    public RadioButton rdUnhide;
    /**
     * Its owner must be a GenericDispatcher whose target is a VaultFragment, and for every OK
     * branch its extra must be a FolderItem; otherwise the casts throw ClassCastException.
     */
    public VaultFileHelper target;

    /**
     * Picks the OK action: 0 rename, 1 delete, 2 unhide, 3 move, 4 cover; any other value makes OK
     * do nothing and leaves the dialog open.
     */
    public int mode;

    public EditFolderDialog(Context context) {
        super(context,R.style.Theme_Dialog_Default);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(true);
        setContentView(R.layout.dialog_edit_folder);
        ButterKnife.bind(this);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The listener is attached before the initial check, so the preselected rename option is
        // already reported to it.
        rdGR.setOnCheckedChangeListener(new EditFolderRadioListener(this));
        rdGR.check(R.id.rd_rename);
    }

    @OnClick(R.id.tv_cancel)
    public void onCancel(){
        // Dismisses through the fragment's reference; if that reference is null, the tap leaves
        // this dialog showing.
        VaultFragment vaultFragment = ((VaultFragment) ((GenericDispatcher) target.owner).target);
        if (vaultFragment.editFolderDialog != null) {
            vaultFragment.editFolderDialog.dismiss();
        }
    }

    @OnClick(R.id.tv_ok)
    public void onOK(){
        if (mode == 0) {
            // rename folder
            VaultFragment vaultFragment = ((VaultFragment) ((GenericDispatcher) target.owner).target);
            // The fragment's reference must be non-null here, and the edit dialog is closed before
            // the rename dialog is shown.
            AdsHelper.checkNotNull(vaultFragment.editFolderDialog);
            vaultFragment.editFolderDialog.dismiss();

            FolderItem folder = (FolderItem) target.extra;
            VaultFragment fragment = (VaultFragment) ((GenericDispatcher) target.owner).target;
            AdsHelper.checkNotNullMustBe(folder.name, "folder.name");
            // The Worker built with 15 carries the rename string in third, the current folder name
            // in second and, in first, a VaultFileHelper for the fragment with that name; it is
            // handed to CreateFolderDialog.
            Worker configuration = new Worker(15);
            configuration.third = fragment.getString(R.string.rename);
            configuration.second = folder.name;
            configuration.first = new VaultFileHelper(fragment, 0, folder.name);
            fragment.createFolderDialog = new CreateFolderDialog(fragment.getContext(), configuration);
            fragment.createFolderDialog.show();

        } else if (mode == 1) {
            // delete folder
            FolderItem folder = (FolderItem) target.extra;
            // The folder is the entry named folder.name under AppConstants.hideFileDir; when it is
            // missing the method returns early, so the dialog stays open and nothing is reloaded.
            File dir = new File(AppConstants.hideFileDir, folder.name);
            if (!dir.exists()) {
                return;
            }

            // A directory goes through AppUtils.deleteRecursively; a plain file with that name is
            // deleted directly.
            if (dir.isDirectory()) {
                AppUtils.deleteRecursively(dir);
            } else {
                dir.delete();
            }

            // The cover record is a separate file in AppConstants.coverDir whose name comes from
            // formatWith with .txt and the folder name; it is removed only if present.
            File coverDir = new File(AppConstants.coverDir, AdsHelper.formatWith(".txt", folder.name));
            if (coverDir.exists()) {
                coverDir.delete();
            }

            VaultFragment vaultFragment = ((VaultFragment) ((GenericDispatcher) target.owner).target);
            AdsHelper.checkNotNull(vaultFragment.editFolderDialog);
            vaultFragment.editFolderDialog.dismiss();


            VaultFragment fragment = (VaultFragment) ((GenericDispatcher) target.owner).target;
            // Reloading comes after the disk work, so the new details reflect the deletion.
            fragment.getViewModel().loadDetails();
        } else if (mode == 2) {
            // unhide files

            FolderItem folder = (FolderItem) target.extra;
            VaultFragment vaultFragment = ((VaultFragment) ((GenericDispatcher) target.owner).target);
            FileManager fileManager = new FileManager(vaultFragment.requireContext());
            ArrayList<Pair<File, File>> fileTasks = new ArrayList<>();
            File currentFile = new File(AppConstants.hideFileDir, folder.name);
            if (currentFile.exists()) {
                // The first listing fixes the loop count, and each pass lists the folder again and
                // takes entry i, so the contents must not change while the loop runs. With three
                // entries, i runs 0, 1, 2 and each pass adds one pair.
                File[] files = currentFile.listFiles();
                AdsHelper.checkNotNullMustBe(files, "currentFile.listFiles()");
                int size = ArraysKt.toList(Arrays.copyOf(files, files.length)).size();

                for (int i = 0; i < size; i++) {
                    File[] namedFiles = currentFile.listFiles();
                    AdsHelper.checkNotNullMustBe(namedFiles, "currentFile.listFiles()");
                    // The destination is read from the i-th name and the source below is the i-th
                    // entry of the same listing, so each file goes back to its own original path.
                    File temp = new File(FileManager.readTextFile(ArraysKt.toList(Arrays.copyOf(namedFiles, namedFiles.length)).get(i).getName()));
                    File[] sourceFiles = currentFile.listFiles();
                    AdsHelper.checkNotNullMustBe(sourceFiles, "currentFile.listFiles()");
                    // Each pair holds the hidden entry first and the path read for it second.
                    fileTasks.add(new Pair<>(ArraysKt.toList(Arrays.copyOf(sourceFiles, sourceFiles.length)).get(i), temp));

                    File[] checkedFiles = currentFile.listFiles();
                    AdsHelper.checkNotNullMustBe(checkedFiles, "currentFile.listFiles()");
                    // When entry i's absolute path equals the text FileUtils.readTextFile returns
                    // for the folder name, that text is overwritten with an empty string.
                    if (AdsHelper.equalsNullSafe(ArraysKt.toList(Arrays.copyOf(checkedFiles, checkedFiles.length)).get(i).getAbsolutePath()
                            , FileUtils.readTextFile(folder.name))) {
                        FileUtils.writeTextFile(folder.name, "");
                    }
                }
            }
            // The import only starts when timerHelper is set. Otherwise fileTasks is dropped,
            // yet the dialog still closes and the progress dialog still shows.
            if (vaultFragment.timerHelper != null) {
                // The job runs on the io scheduler and delivers its events on the Android main
                // thread, where the subscriber may touch the fragment's views.
                Observable task = fileManager.createImportJob(fileTasks)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());

                // The same subscriber is given to both the job and timerHelper.
                ProgressSubscriber subscriber = new ProgressSubscriber(6, vaultFragment);
                task.subscribe(subscriber);
                vaultFragment.timerHelper.add(subscriber);
            }

            // The edit dialog closes and the fragment's progress dialog, which must be non-null,
            // shows right after the job is queued, not when it finishes.
            vaultFragment = (VaultFragment) ((GenericDispatcher) target.owner).target;
            AdsHelper.checkNotNull(vaultFragment.editFolderDialog);
            vaultFragment.editFolderDialog.dismiss();

            vaultFragment = (VaultFragment) ((GenericDispatcher) target.owner).target;
            AdsHelper.checkNotNull(vaultFragment.progressDialog);
            vaultFragment.progressDialog.show();
        } else if (mode == 3) {
            // move folder

            FolderItem folder = (FolderItem) target.extra;
            ArrayList<String> keys = new ArrayList<>();
            VaultFragment vaultFragment = ((VaultFragment) ((GenericDispatcher) target.owner).target);
            // Each folder choice must have a non-null name, checked one by one before the move
            // dialog opens.
            for (final FolderItem item : vaultFragment.folderChoices) {
                AdsHelper.checkNotNullMustBe(item.name, "item.name");
                keys.add(item.name);
            }

            Context context = vaultFragment.getContext();
            // show runs before loadFolders because loadFolders only attaches the adapter when rcv
            // is bound, and MoveFileDialog binds it in onCreate during the first show.
            MoveFileDialog moveFolderDialog = new MoveFileDialog(context);
            moveFolderDialog.show();
            // The Worker built with 14 from the fragment, the move dialog and the folder becomes
            // the move dialog's OK/cancel listener.
            moveFolderDialog.listener = new Worker(vaultFragment, moveFolderDialog, folder, 14);
            moveFolderDialog.loadFolders(vaultFragment.folderChoices);

            vaultFragment = (VaultFragment) ((GenericDispatcher) target.owner).target;
            AdsHelper.checkNotNull(vaultFragment.editFolderDialog);
            vaultFragment.editFolderDialog.dismiss();
        } else if (mode == 4) {
            // choose the folder's cover
            VaultFragment vaultFragment = ((VaultFragment) ((GenericDispatcher) target.owner).target);
            // Unlike the other branches, this dismiss has no null check before it, so the
            // fragment's reference must be set.
            vaultFragment.editFolderDialog.dismiss();
            ((com.dranoza.securevault.hiddenfile.MainActivity) vaultFragment.requireActivity()).setAccelerometerHelper((FolderItem) target.extra);
            // The folder is handed to MainActivity before restartLoader is called with
            // action_nav_vault_to_setCoverFragment and null arguments, so it is already set by
            // then.
            vaultFragment.restartLoader(R.id.action_nav_vault_to_setCoverFragment, null);
        }
    }
}
