/*
 * Play Core install-state listener that the start screen registers before it launches a flexible
 * update. Of all the states reported, it reacts only to DOWNLOADED, where it asks the activity to
 * show its restart snackbar.
 */
package app.ui;

import com.dranoza.securevault.hiddenfile.ui_Activity.StartActivity;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;

/**
 * Follows a flexible update's download and offers the restart once it has downloaded.
 */
public final class StartActivityHolder implements InstallStateUpdatedListener {
    public final StartActivity activity;

    public StartActivityHolder(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStateUpdate(InstallState state) {
        // Pending, downloading, installing and failed states fall through with no effect, so no
        // progress is ever shown from here.
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            this.activity.showUpdateDownloadedSnackbar();
        }
    }
}
