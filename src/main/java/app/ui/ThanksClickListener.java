/*
 * The thanks screen's start button launches StartActivity and finishes the activity that holds the
 * button.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.dranoza.securevault.hiddenfile.ui_Activity.StartActivity;

/**
 * The thanks screen's start button: back to the start screen.
 */
public final class ThanksClickListener implements View.OnClickListener {
    public final Activity activity;

    public ThanksClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.startActivity(new Intent(this.activity, StartActivity.class));
        // Without finish, pressing back on the start screen would return to the thanks screen.
        this.activity.finish();
    }
}
