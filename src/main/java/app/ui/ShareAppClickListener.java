/*
 * Builds an ACTION_SEND text intent holding the Play Store link for this app's package name, and
 * starts it inside a system chooser.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

/**
 * Shares this app's store link as plain text through the system chooser.
 */
public final class ShareAppClickListener implements View.OnClickListener {
    public final Activity activity;

    public ShareAppClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_SEND)
                .putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + this.activity.getPackageName())
                .setType("text/plain");
        // A null title keeps the chooser's default heading, and the user may pick any app that
        // accepts text/plain.
        this.activity.startActivity(Intent.createChooser(intent, null));
    }
}
