/*
 * Snackbar action that asks the activity's Play Core update manager to complete a flexible update
 * that has already downloaded, which restarts the app to install it.
 */
package app.ui;

import android.view.View;

import com.dranoza.securevault.hiddenfile.ui_Activity.StartActivity;

/**
 * The snackbar's restart action: installs the downloaded update.
 */
public final class CheckUpdateClickListener implements View.OnClickListener {
    public final StartActivity activity;

    public CheckUpdateClickListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.appUpdateManager.completeUpdate();
    }
}
