/*
 * Dismisses the given DialogSelectItem when the Back key arrives and returns true so the event
 * counts as handled; any other key returns false and is handled normally.
 */
package app.ui.listener;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.KeyEvent;

import com.dranoza.securevault.hiddenfile.dialog.DialogSelectItem;

public final class BackKeyDismissListener implements DialogInterface.OnKeyListener {
    public final DialogSelectItem selectItem;

    public BackKeyDismissListener(DialogSelectItem selectItem) {
        this.selectItem = selectItem;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        Dialog dialog = selectItem;
        if (keyCode != KeyEvent.KEYCODE_BACK)
            return false;
        dialog.dismiss();
        return true;
    }
}
