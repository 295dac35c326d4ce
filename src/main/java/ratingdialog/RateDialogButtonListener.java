/*
 * Click handler shared by RateAppDialog's two buttons, with the branch fixed by the action number
 * passed at construction.
 */
package ratingdialog;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.view.View;

import com.dranoza.securevault.hiddenfile.R;

import dialogs.DialogPositiveListener;

public final class RateDialogButtonListener implements View.OnClickListener {
    public final RateAppDialog dialog;
    public final int action;

    public RateDialogButtonListener(RateAppDialog dialog2, int i) {
        this.action = i;
        this.dialog = dialog2;
    }

    // Action 0 is "rate now", any other action closes the dialog.
    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                RateAppDialog rateAppDialog = this.dialog;
                SharedPreferences sharedPreferences = rateAppDialog.context.getSharedPreferences("MyPref", 0);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Records Show_rate as true in the MyPref preferences; apply updates memory at
                // once and writes to disk in the background.
                editor.putBoolean("Show_rate", true);
                editor.apply();
                // The confirmation uses the rating dialog's context and leaves that dialog open;
                // its OK button hands the dialog to DialogPositiveListener with kind 5.
                AlertDialog alertDialog = new AlertDialog.Builder(rateAppDialog.getContext()).create();
                alertDialog.setMessage(rateAppDialog.context.getString(R.string.please_confirm_on_play));
                // -1 is DialogInterface.BUTTON_POSITIVE.
                alertDialog.setButton(-1, "ok", new DialogPositiveListener(5, rateAppDialog));
                // Back presses and outside taps cannot close it, so the OK button is the way out.
                alertDialog.setCancelable(false);
                alertDialog.show();
                return;
            default:
                this.dialog.dismiss();
                return;
        }
    }
}
