/*
 * An abstract Dialog base whose only constructor passes a null Context to Dialog.
 */
package com.dranoza.securevault.hiddenfile.ui.vault.dialog;

import android.app.Dialog;

public abstract class SortDialog extends Dialog{
    
    protected SortDialog() {
        super(null);
    }


}
