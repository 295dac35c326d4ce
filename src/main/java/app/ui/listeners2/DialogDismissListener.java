package app.ui.listeners2;

import android.content.DialogInterface;

import com.dranoza.securevault.hiddenfile.ui.browser.BrowserDetailsFragment;
import com.dranoza.securevault.hiddenfile.ui.setting.DisguiseSettingFragment;

/**
 * Dialog button handler that only closes the dialog; the action code picks a branch, but every
 * branch does the same dismiss.
 */
public final class DialogDismissListener implements DialogInterface.OnClickListener {

    public final int action;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (action) {
            case 0: {
                int i = BrowserDetailsFragment.DEFAULT_MODE;
                dialog.dismiss();
                break;
            }
            case 1: {
                dialog.dismiss();
                break;
            }
            case 2: {
                dialog.dismiss();
                break;
            }
            default: {
                int i = DisguiseSettingFragment.DEFAULT_ZERO;
                dialog.dismiss();
                break;
            }
        }
    }

    public DialogDismissListener(int action) {
        this.action = action;
    }
}
