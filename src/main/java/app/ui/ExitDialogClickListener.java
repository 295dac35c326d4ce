/*
 * Confirms the exit dialog: it dismisses the dialog, starts the thanks screen and finishes the
 * activity that showed it.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.dranoza.securevault.hiddenfile.ui_Activity.ThanksActivity;

/**
 * The exit dialog's yes: closes the dialog and leaves through the thanks screen.
 */
public final class ExitDialogClickListener implements View.OnClickListener {
    public final Activity activity;
    public final Dialog dialog;

    public ExitDialogClickListener(Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The dialog is dismissed before its activity finishes, so it is not left showing on a
        // window that is being torn down.
        this.dialog.dismiss();
        this.activity.startActivity(new Intent(this.activity, ThanksActivity.class));
        // finish comes after startActivity, so the thanks screen is already launched when this
        // activity leaves the back stack.
        this.activity.finish();
    }
}
