/*
 * Success callback of the Play Core update-info query, whose behaviour depends on kind. Kind 0
 * only shows the restart snackbar for an update that has already downloaded. Any other kind starts
 * a flexible update when one is available and the store allows that type.
 */
package app.ui;

import android.content.IntentSender;
import android.util.Log;

import com.dranoza.securevault.hiddenfile.ui_Activity.StartActivity;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;

/**
 * The update check's answer. Kind 1 (onCreate) starts a flexible update, request code 530, when one
 * is available; kind 0 (onResume) offers the restart for an update that has already downloaded.
 */
public final class UpdateResultListener implements OnSuccessListener<AppUpdateInfo> {
    public final StartActivity activity;
    public final int kind;

    public UpdateResultListener(StartActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onSuccess(AppUpdateInfo info) {
        // Kind 0 returns right after the status check, so it never starts a second update flow.
        if (this.kind == 0) {
            if (info.installStatus() == InstallStatus.DOWNLOADED) {
                this.activity.showUpdateDownloadedSnackbar();
            }
            return;
        }
        if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
            // The install-state listener is registered before the flow starts, so a later
            // DOWNLOADED state reaches the activity.
            this.activity.appUpdateManager.registerListener(this.activity.updateListener);
            try {
                // The answer from the update dialog comes back to the activity under request code
                // 530.
                this.activity.appUpdateManager.startUpdateFlowForResult(info, AppUpdateType.FLEXIBLE, this.activity, 530);
            } catch (IntentSender.SendIntentException e) {
                // A failed launch is only logged, and the app carries on without updating.
                Log.e("@@Update", "Update flow failed", e);
            }
        }
    }
}
