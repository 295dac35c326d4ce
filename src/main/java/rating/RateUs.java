package rating;

import android.content.Context;

import ratingdialog.RateAppDialog;

/**
 * Shows the app's rating dialog (drawer "Rate us").
 */
public final class RateUs {
    public static void show(Context context) {
        new RateAppDialog(context).show();
    }
}
