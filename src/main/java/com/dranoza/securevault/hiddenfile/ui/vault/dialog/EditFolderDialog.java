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

import actions.DialogAction;

import ads.AdsHelper;

import app.vault.callbacks.VaultFileHelper;

import id.EditFolderRadioListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import listing.FileListUtils;

import mainthread.UiSchedulers;

import model.FolderItem;

import refs.FragmentRef;

import schedulers.WorkSchedulers;

import app.camera.AppConstants;
import app.camera.FileManager;
import app.camera.FileUtils;

import stream.JobStream;

import app.callbacks.ProgressSubscriber;

/**
 * Offers folder actions for the FolderItem held in target.extra. OK runs the branch chosen by
 * mode. target.owner must be a FragmentRef whose target is a VaultFragment, because every branch
 * casts it unchecked.
 */
public class EditFolderDialog extends Dialog {
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.rd_gr)
    public RadioGroup rdGR;
    @BindView(R.id.rd_move)
    public RadioButton rdMove;
    @BindView(R.id.rd_unhie)
    public RadioButton rdUnhide;
    public VaultFileHelper target;

    /**
     * Selects the onOK branch: 0 rename, 1 delete, 2 unhide, 3 move. Any other value makes OK do
     * nothing.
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
        // The listener is attached before the initial check, so that check reaches it if it
        // changes the selection.
        rdGR.setOnCheckedChangeListener(new EditFolderRadioListener(this));
        rdGR.check(R.id.rd_rename);
    }

    @OnClick(R.id.tv_cancel)
    public void onCancel(){
        // Dismisses through the fragment's editFolderDialog field rather than this. If that field
        // is null, the dialog stays open.
        VaultFragment vaultFragment = ((VaultFragment) ((FragmentRef) target.owner).target);
        if (vaultFragment.editFolderDialog != null) {
            vaultFragment.editFolderDialog.dismiss();
        }
    }

    @OnClick(R.id.tv_ok)
    public void onOK(){
        if (mode == 0) {
            // rename folder
            VaultFragment vaultFragment = ((VaultFragment) ((FragmentRef) target.owner).target);
            AdsHelper.checkNotNull(vaultFragment.editFolderDialog);
            vaultFragment.editFolderDialog.dismiss();

            FolderItem folder = (FolderItem) target.extra;
            VaultFragment fragment = (VaultFragment) ((FragmentRef) target.owner).target;
            // The rename dialog is seeded with the current title, so title must be non-null before
            // it is handed on.
            AdsHelper.checkNotNullMustBe(folder.title, "folder.title");
            DialogAction configuration = new DialogAction(15);
            configuration.title = fragment.getString(R.string.rename);
            configuration.initFolderTitle = folder.title;
            configuration.helper = new VaultFileHelper(fragment, 0, folder.title);
            fragment.createFolderDialog = new CreateFolderDialog(fragment.getContext(), configuration);
            fragment.createFolderDialog.show();

        } else if (mode == 1) {
            // delete folder
            FolderItem folder = (FolderItem) target.extra;
            // The folder lives at hideFileDir/title. If it is absent, OK returns early: no
            // dismiss, no cover cleanup, no refresh.
            File dir = new File(AppConstants.hideFileDir, folder.title);
            if (!dir.exists()) {
                return;
            }

            if (dir.isDirectory()) {
                FileUtils.deleteRecursively(dir);
            } else {
                dir.delete();
            }

            // The companion cover entry is named from the title through AdsHelper.formatWith. It
            // is removed only if it exists.
            File coverDir = new File(AppConstants.coverDir, AdsHelper.formatWith(".txt", folder.title));
            if (coverDir.exists()) {
                coverDir.delete();
            }

            VaultFragment vaultFragment = ((VaultFragment) ((FragmentRef) target.owner).target);
            AdsHelper.checkNotNull(vaultFragment.editFolderDialog);
            vaultFragment.editFolderDialog.dismiss();


            VaultFragment fragment = (VaultFragment) ((FragmentRef) target.owner).target;
            // Refreshes only after the files are gone, so the reloaded list no longer holds the
            // folder.
            fragment.getViewModel().refresh();
        } else if (mode == 2) {
            // unhide files

            FolderItem folder = (FolderItem) target.extra;
            VaultFragment vaultFragment = ((VaultFragment) ((FragmentRef) target.owner).target);
            FileManager fileManager = new FileManager(vaultFragment.requireContext());
            ArrayList<Pair<File, File>> fileTasks = new ArrayList<>();
            File currentFile = new File(AppConstants.hideFileDir, folder.title);
            if (currentFile.exists()) {
                File[] files = currentFile.listFiles();
                AdsHelper.checkNotNullMustBe(files, "currentFile.listFiles()");
                // The size is taken once, but each pass re-lists the directory, so the loop relies
                // on the folder's entries staying the same throughout.
                int size = FileListUtils.sortedFiles(Arrays.copyOf(files, files.length)).size();

                for (int i = 0; i < size; i++) {
                    File[] namedFiles = currentFile.listFiles();
                    AdsHelper.checkNotNullMustBe(namedFiles, "currentFile.listFiles()");
                    // The destination is read from the i-th name in sortedFiles order, while the
                    // source below is the i-th entry in reversedFiles order. The pairing rests on
                    // both orders at the same index.
                    File temp = new File(FileManager.readTextFile(FileListUtils.sortedFiles(Arrays.copyOf(namedFiles, namedFiles.length)).get(i).getName()));
                    File[] sourceFiles = currentFile.listFiles();
                    AdsHelper.checkNotNullMustBe(sourceFiles, "currentFile.listFiles()");
                    fileTasks.add(new Pair<>(FileListUtils.reversedFiles(Arrays.copyOf(sourceFiles, sourceFiles.length)).get(i), temp));

                    File[] checkedFiles = currentFile.listFiles();
                    AdsHelper.checkNotNullMustBe(checkedFiles, "currentFile.listFiles()");
                    // If the i-th source path matches the text stored under the folder title, that
                    // stored text is overwritten with an empty string.
                    if (AdsHelper.equalsNullSafe(FileListUtils.reversedFiles(Arrays.copyOf(checkedFiles, checkedFiles.length)).get(i).getAbsolutePath()
                            , FileUtils.readTextFile(folder.title))) {
                        FileUtils.writeTextFile(folder.title, "");
                    }
                }
            }
            // The import only starts when progressListener is set. Otherwise fileTasks is dropped,
            // yet the dialog still closes and the progress dialog still shows.
            if (vaultFragment.progressListener != null) {
                // Copying runs on the background scheduler. Results arrive on the main thread so
                // the subscriber can update the UI.
                JobStream task = fileManager.createImportJob(fileTasks)
                        .subscribeOn(WorkSchedulers.background)
                        .observeOn(UiSchedulers.main());

                // The same subscriber is given to both the job and progressListener.
                ProgressSubscriber subscriber = new ProgressSubscriber(6, vaultFragment);
                task.subscribe(subscriber);
                vaultFragment.progressListener.subscribe(subscriber);
            }

            vaultFragment = (VaultFragment) ((FragmentRef) target.owner).target;
            AdsHelper.checkNotNull(vaultFragment.editFolderDialog);
            vaultFragment.editFolderDialog.dismiss();

            vaultFragment = (VaultFragment) ((FragmentRef) target.owner).target;
            // progressDialog must be non-null. It is shown after this dialog is dismissed.
            AdsHelper.checkNotNull(vaultFragment.progressDialog);
            vaultFragment.progressDialog.show();
        } else if (mode == 3) {
            // move folder

            FolderItem folder = (FolderItem) target.extra;
            ArrayList<String> keys = new ArrayList<>();
            VaultFragment vaultFragment = ((VaultFragment) ((FragmentRef) target.owner).target);
            // Every folder choice must carry a non-null title.
            for (final FolderItem item : vaultFragment.folderChoices) {
                AdsHelper.checkNotNullMustBe(item.title, "item.title");
                keys.add(item.title);
            }

            Context context = vaultFragment.getContext();
            // show() runs onCreate, which binds rcv, so loadFolders below can attach its adapter
            // immediately. A listener set after show() still precedes any tap.
            MoveFileDialog moveFolderDialog = new MoveFileDialog(context);
            moveFolderDialog.show();
            moveFolderDialog.listener = new DialogAction(vaultFragment, moveFolderDialog, folder, 14);
            moveFolderDialog.loadFolders(vaultFragment.folderChoices);

            vaultFragment = (VaultFragment) ((FragmentRef) target.owner).target;
            AdsHelper.checkNotNull(vaultFragment.editFolderDialog);
            vaultFragment.editFolderDialog.dismiss();
        }
    }
}
