/*
 * Button listener for the gallery list's dialogs. Both modes dismiss the dialog first. Mode 0 then
 * shows the add success text on the fragment's progress dialog, if one exists. Any other mode asks
 * ListGalleryFragment to delete the fragment's selectedUris.
 */
package app.vault.callbacks;

import android.content.DialogInterface;
import android.content.IntentSender;

import com.dranoza.securevault.hiddenfile.R;
import com.dranoza.securevault.hiddenfile.dialog.DialogProgress;
import com.dranoza.securevault.hiddenfile.ui.vault.ListGalleryFragment;

public final class ListGalleryDialogListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final ListGalleryFragment fragment;

    public ListGalleryDialogListener(ListGalleryFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        switch (this.mode) {
            case 0 -> {
                dialogInterface.dismiss();
                final DialogProgress progressDialog = this.fragment.progressDialog;
                if (progressDialog != null) {
                    progressDialog.showSuccess(this.fragment.getString(R.string.add), this.fragment.getString(R.string.added));
                }
            }
            default -> {
                dialogInterface.dismiss();
                final ListGalleryFragment fragment = this.fragment;
                try {
                    // requireActivity throws if the fragment is detached; a SendIntentException
                    // from the delete is printed and otherwise ignored.
                    ListGalleryFragment.deleteMediaUris(fragment.requireActivity(), fragment.selectedUris);
                }
                catch (IntentSender.SendIntentException ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

}
