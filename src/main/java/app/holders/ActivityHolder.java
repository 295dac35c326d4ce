package app.holders;

import android.util.Pair;

import com.dranoza.securevault.hiddenfile.dialog.DialogProgress;
import com.dranoza.securevault.hiddenfile.ui.vault.DetailVaultFragment;
import com.dranoza.securevault.hiddenfile.ui.vault.dialog.CreateFolderDialog;

import java.io.File;
import java.util.ArrayList;

import app.camera.AppConstants;
import app.camera.FileManager;
import app.di.AdState;
import app.util2.Worker;
import app.vault.callbacks.DetailProgressCallback;
import app.vault.callbacks.ProgressListener;
import folderpicker.CreateFolderCallback;
import folderpicker.OkCancelObserver;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import model.MediaItem;

/**
 * DetailVaultFragment's answers to its dialogs, switched by kind: 27 the delete confirmation
 * (extra = the FileManager), 28 the rename of the selected file (extra = its base name and
 * extension; the extension is kept).
 */
public final class ActivityHolder implements OkCancelObserver, CreateFolderCallback {
    public final DetailVaultFragment fragment;
    public final int kind;
    public final Object extra;

    public ActivityHolder(DetailVaultFragment fragment, int kind, Object extra) {
        this.fragment = fragment;
        this.kind = kind;
        this.extra = extra;
    }

    /** Kind 27: the selected files go to the recycle bin ("recycle bin" on, the default) or are deleted. */
    @Override
    public void onOk() {
        ArrayList files = new ArrayList();
        for (Object item : fragment.fileAdapter.selected) {
            files.add(new File(((MediaItem) item).path));
        }
        if (!AdState.getBooleanSetting("recycle bin", true)) {
            for (Object file : files) {
                ((File) file).delete();
            }
            fragment.resetSelectionMode();
            fragment.viewModel.loadFiles();
            return;
        }
        fragment.progressDialog = new DialogProgress(fragment.requireContext(), new ProgressListener(fragment, 1));
        DetailProgressCallback callback = new DetailProgressCallback(fragment, 1);
        Observable.create(new Worker((FileManager) extra, (Object) files, new File(AppConstants.trashDir), 16))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
        if (fragment.timerHelper != null) {
            fragment.timerHelper.add(callback);
        }
        fragment.progressDialog.show();
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onDialogShown(CreateFolderDialog dialog) {
        dialog.dismiss();
    }

    /** Kind 28: the new base name keeps the old extension; the original-path record moves along. */
    @Override
    public void onFolderConfirmed(CreateFolderDialog dialog, String title, int color, Integer icon) {
        File file = new File(((MediaItem) fragment.fileAdapter.selected.get(0)).path);
        String newName = title + ((Pair) extra).second;
        if (file.renameTo(new File(file.getParentFile(), newName))) {
            new File(AppConstants.oldPathFile, file.getName() + ".txt").renameTo(new File(AppConstants.oldPathFile, newName + ".txt"));
        }
        dialog.dismiss();
        fragment.resetSelectionMode();
        fragment.viewModel.loadFiles();
    }
}
