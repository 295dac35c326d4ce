package app.ui.listeners2;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

import com.dranoza.securevault.hiddenfile.R;
import com.dranoza.securevault.hiddenfile.dialog.DialogProgress;
import com.dranoza.securevault.hiddenfile.ui.vault.VaultFragment;

import ads.web.AdWebViewClient;

/**
 * Dialog button handler whose action code decides both what happens and how target is cast. Codes
 * 0 and 1 answer an SSL error prompt through an SslErrorHandler, and any other code finishes an
 * add flow on a VaultFragment.
 */
public final class DialogActionListener implements DialogInterface.OnClickListener {

    public final int action;

    public final Object target;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (action) {
            case 0: {
                // Action 0 continues loading despite the SSL error, and action 1 below aborts it;
                // target must be an SslErrorHandler or the cast throws.
                SslErrorHandler handler = (SslErrorHandler) target;
                int i = AdWebViewClient.MODE_DEFAULT;
                handler.proceed();
                break;
            }
            case 1: {
                SslErrorHandler handler = (SslErrorHandler) target;
                int i = AdWebViewClient.MODE_DEFAULT;
                handler.cancel();
                break;
            }
            default: {
                VaultFragment fragment = (VaultFragment) target;
                int i = VaultFragment.defaultFlag;
                // The dialog closes before adding starts, and the success message is shown only if
                // the fragment currently holds a progress dialog.
                dialog.dismiss();
                fragment.getViewModel().startAdding();
                DialogProgress progress = fragment.progressDialog;
                if (progress != null) {
                    progress.showSuccess(fragment.getString(R.string.add),
                            fragment.getString(R.string.added));
                }
                break;
            }
        }
    }

    public DialogActionListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }
}
