package rate;

import android.content.Context;

import ratingdialog.RateAppDialog;

/**
 * Shows the app's rating dialog.
 */
public final class RateDialog {
    public static void show(Context context) {
        new RateAppDialog(context).show();
    }
}
