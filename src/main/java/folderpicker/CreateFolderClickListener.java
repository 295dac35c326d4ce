/*
 * Dispatches debounced taps on the create-folder dialog's buttons. Index 0 calls onCancel and any
 * other index calls onOK, and each branch returns at once.
 */
package folderpicker;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.dranoza.securevault.hiddenfile.ui.vault.dialog.CreateFolderDialog;

public final class CreateFolderClickListener extends DebouncingOnClickListener {

  public final int buttonIndex;

  public final CreateFolderDialog dialog;

  @Override
  public final void doClick(View view) {
    switch (buttonIndex) {
      case 0:
        dialog.onCancel();
        return;
      default:
        CreateFolderDialog createDialog = dialog;
        createDialog.onOK();
        return;
    }
  }

  /**
   * The index is fixed for each listener, so each button needs its own instance.
   */
  public CreateFolderClickListener(CreateFolderDialog createFolderDialog, int buttonIndex) {
    super();
    this.buttonIndex = buttonIndex;
    this.dialog = createFolderDialog;
  }
}
