/*
 * Callback for the create-folder dialog, notified when the dialog is shown and when a folder's
 * title, color and icon are confirmed.
 */
package folderpicker;

import com.dranoza.securevault.hiddenfile.ui.vault.dialog.CreateFolderDialog;

public interface CreateFolderCallback {

  void onDialogShown(CreateFolderDialog createFolderDialog);

  void onFolderConfirmed(CreateFolderDialog createFolderDialog, String title, int color, Integer icon);
}
