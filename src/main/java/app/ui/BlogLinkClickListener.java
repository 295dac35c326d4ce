/*
 * Opens a fixed web page through an ACTION_VIEW intent started from the held activity, so the
 * system picks the app that shows it.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens the privacy policy page in a browser.
 */
public final class BlogLinkClickListener implements View.OnClickListener {
    public final Activity activity;

    public BlogLinkClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // startActivity throws ActivityNotFoundException when no app can view the address, and
        // nothing here catches it.
        this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://policy.example/privacy-policy.html")));
    }
}
