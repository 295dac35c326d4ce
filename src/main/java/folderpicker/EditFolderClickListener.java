/*
 * Routes debounced taps on the edit-folder dialog's buttons by a fixed index. 0 calls onCancel,
 * and any other value, such as 1, calls onOK.
 */
package folderpicker;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.dranoza.securevault.hiddenfile.ui.vault.dialog.EditFolderDialog;

public final class EditFolderClickListener extends DebouncingOnClickListener {

  public final int buttonIndex;

  public final EditFolderDialog dialog;

  @Override
  public final void doClick(View view) {
    switch (buttonIndex) {
      case 0:
        dialog.onCancel();
        break;
      default:
        EditFolderDialog editDialog = dialog;
        editDialog.onOK();
        break;
    }
  }

  public EditFolderClickListener(EditFolderDialog editFolderDialog, int buttonIndex) {
    super();
    this.buttonIndex = buttonIndex;
    this.dialog = editFolderDialog;
  }
}
