/*
 * Three callbacks share one object. onProgressFinished always casts target to CalculatorActivity,
 * while onCancel and onOk cast target and extra by kind, and any kind other than 26 takes the
 * move-dialog branch. The one-argument constructor gives kind 0 and no extra, which fits only the
 * PIN listener. The move branch hands the file at the slideshow's current position to a
 * FileManager export job aimed at the picked folder.
 */
package holders;

import android.util.Pair;

import com.dranoza.securevault.hiddenfile.R;
import com.dranoza.securevault.hiddenfile.ui.calculator.CalculatorActivity;
import com.dranoza.securevault.hiddenfile.ui.privatecamera.PrivateCameraActivity;
import com.dranoza.securevault.hiddenfile.ui.vault.SlideShowFragment;
import com.dranoza.securevault.hiddenfile.ui.vault.dialog.MoveFileDialog;
import com.dranoza.securevault.hiddenfile.ui.vault.dialog.TipsDialog;
import com.dranoza.securevault.hiddenfile.widget.PinProgressView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import android.widget.Toast;

import app.cache2.TaskCallable;
import app.camera.AppConstants;
import app.camera.FileManager;
import app.listeners.ProgressFinishedListener;
import app.vault.callbacks.SlideShowProgressCallback;
import folderpicker.OkCancelAction;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import model.FolderItem;

/**
 * A listener bound to its owner, switched by kind:
 * 0 (CalculatorActivity, the PIN pad's progress view): a complete PIN is checked, or, while a new
 * PIN is set, compared with its confirmation and saved;
 * 26 (PrivateCameraActivity's tips dialog): OK closes it and asks for the camera, cancel closes
 * the activity;
 * 29 (SlideShowFragment's move dialog): OK moves the shown file into the chosen folder.
 */
public final class ActivityHolder implements ProgressFinishedListener, OkCancelAction {
    public final Object target;
    public final int kind;
    /**
     * The dialog being answered: TipsDialog for kind 26, MoveFileDialog otherwise, and null for
     * the PIN listener.
     */
    public final Object extra;

    public ActivityHolder(Object target) {
        this(target, 0, null);
    }

    public ActivityHolder(Object target, int kind, Object extra) {
        this.target = target;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public final void onProgressFinished() {
        CalculatorActivity activity = (CalculatorActivity) target;
        PinProgressView progress = activity.pinProgressView;
        // The PIN is read into a local before clearPin runs, so checkPin gets the entered value
        // whatever clearPin resets.
        if (progress.progressViewType == 0) {
            String pin = progress.password1;
            activity.clearPin();
            activity.checkPin(pin);
            return;
        }
        // Any other view type means a new PIN is being set. Entries 1234 and 1234 are saved, while
        // 1234 and 1243 show a mismatch toast and clear the pad.
        if (progress.password1.equals(progress.password2)) {
            activity.savePin(progress.password1);
        } else {
            Toast.makeText(activity, activity.getString(R.string.pass_not_match), Toast.LENGTH_SHORT).show();
            activity.clearPin();
        }
    }

    @Override
    public final void onCancel() {
        switch (kind) {
            case 26:
                ((TipsDialog) extra).dismiss();
                ((PrivateCameraActivity) target).finish();
                return;
            // Every kind other than 26 is handled as the move dialog here.
            default:
                ((MoveFileDialog) extra).dismiss();
        }
    }

    @Override
    public final void onOk() {
        switch (kind) {
            case 26:
                ((TipsDialog) extra).dismiss();
                // A failure to ask for the camera is only printed; the dialog is already closed
                // and the activity stays open.
                try {
                    ((PrivateCameraActivity) target).requestCameraPermission(new TaskCallable(6, target));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            default: {
                MoveFileDialog dialog = (MoveFileDialog) extra;
                FolderItem folder = dialog.adapter.selectedFolder;
                // The selection is read before dismiss. With no folder picked, the dialog just
                // closes and no job starts.
                dialog.dismiss();
                if (folder == null) {
                    return;
                }
                SlideShowFragment f = (SlideShowFragment) target;
                // Each slide item is a Pair whose first element is the file path, and
                // currentPosition must index a valid item.
                File file = new File((String) ((Pair) f.slideItems.get(f.currentPosition)).first);
                List<File> files = new ArrayList<>();
                files.add(file);
                Observable o = new FileManager(f.getContext())
                        .createExportJob(files, new File(AppConstants.hideFileDir, folder.name), null, null, true)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
                SlideShowProgressCallback cb = new SlideShowProgressCallback(f, 1);
                o.subscribe(cb);
                f.timerHelper.add(cb);
                f.progressDialog.show();
            }
        }
    }
}
