/*
 * Abstract Dialog base whose only constructor hands Dialog a null context.
 */
package com.dranoza.securevault.hiddenfile.ui.note.dialog;

import android.app.Dialog;

public abstract class DialogChangeTextNote extends Dialog {

    protected DialogChangeTextNote() {
        super(null);
    }
}
