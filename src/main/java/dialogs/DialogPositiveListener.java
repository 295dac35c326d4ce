package dialogs;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import ratingdialog.RateAppDialog;

/**
 * The OK button of several alert dialogs, switched by kind: 3 (BaseActivity's message dialog)
 * closes it; 4 (BrowserDetailsFragment "exit browser?") leaves the browser screen; 5 (RateAppDialog's
 * confirmation) opens the app's store page and closes the rating dialog; 6 (VaultFragment "give
 * permission") opens the app's settings page so the user can grant it.
 */
public final class DialogPositiveListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogPositiveListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 3:
                dialog.dismiss();
                return;
            case 4:
                NavHostFragment.findNavController((Fragment) target).navigateUp();
                return;
            case 5: {
                RateAppDialog rateAppDialog = (RateAppDialog) target;
                String packageName = rateAppDialog.context.getPackageName();
                try {
                    rateAppDialog.context.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + packageName)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (ActivityNotFoundException e) {
                    rateAppDialog.context.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
                rateAppDialog.dismiss();
                return;
            }
            default: {
                Fragment f = (Fragment) target;
                f.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", f.requireContext().getPackageName(), null)));
            }
        }
    }
}
