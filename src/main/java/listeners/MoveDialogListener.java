/*
 * Answers the folder picker. onOk builds one File per selected MediaItem and starts a FileManager
 * export job toward the picked folder off the main thread. It then dismisses the dialog without
 * waiting for the job. When the job ends, whether normally or with an error, selection mode is
 * reset and the folder reloads on the main thread. The subscription is kept in the fragment's
 * timerHelper.
 */
package listeners;

import android.widget.Toast;

import app.camera.AppConstants;
import app.camera.FileManager;

import com.dranoza.securevault.hiddenfile.R;
import com.dranoza.securevault.hiddenfile.ui.vault.DetailVaultFragment;
import com.dranoza.securevault.hiddenfile.ui.vault.dialog.MoveFileDialog;

import folderpicker.OkCancelAction;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;

import model.FolderItem;
import model.MediaItem;

/**
 * Answer of the "move to folder" dialog of a vault folder (DetailVaultFragment). OK moves the
 * selected files into the folder picked in the dialog, keeping their unhide records, then leaves
 * selection mode and reloads the folder; cancel only closes the dialog.
 */
public final class MoveDialogListener implements OkCancelAction {
    public final MoveFileDialog dialog;
    public final DetailVaultFragment fragment;

    public MoveDialogListener(MoveFileDialog dialog, DetailVaultFragment fragment) {
        this.dialog = dialog;
        this.fragment = fragment;
    }

    @Override
    public void onCancel() {
        dialog.dismiss();
    }

    @Override
    public void onOk() {
        FolderItem folder = dialog.adapter == null ? null : (FolderItem) dialog.adapter.selectedFolder;
        // With no folder picked, a toast asks for one and the dialog stays open so the user can
        // pick again.
        if (folder == null) {
            Toast.makeText(dialog.getContext(), R.string.must_select_one_item, Toast.LENGTH_SHORT).show();
            return;
        }
        ArrayList<File> files = new ArrayList<>();
        for (Object item : fragment.fileAdapter.selected) {
            files.add(new File(((MediaItem) item).path));
        }
        File target = new File(AppConstants.hideFileDir, folder.name);
        // Without a timerHelper no job is started, yet the dialog below still closes.
        if (fragment.timerHelper != null) {
            fragment.timerHelper.add(new FileManager(fragment.requireContext())
                    .createExportJob(files, target, null, null, true)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(progress -> {
                    }, error -> {
                        ((Throwable) error).printStackTrace();
                        // The fragment may be detached by the time the error arrives, so the toast
                        // needs a live context. The text falls back to the exception's class name
                        // when it has no message.
                        if (fragment.getContext() != null) {
                            String message = ((Throwable) error).getLocalizedMessage();
                            Toast.makeText(fragment.getContext(), message != null ? message : error.getClass().getSimpleName(), Toast.LENGTH_SHORT).show();
                        }
                        // Failure and success both leave selection mode and reload the folder, so
                        // the list is refreshed either way.
                        fragment.resetSelectionMode();
                        fragment.viewModel.loadFiles();
                    }, () -> {
                        fragment.resetSelectionMode();
                        fragment.viewModel.loadFiles();
                    }));
        }
        dialog.dismiss();
    }
}
