/*
 * Routes a debounced tap on the newer delete confirmation dialog by its fixed button index: 0
 * calls onCancel, and any other value calls onOK.
 */
package folderpicker;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.dranoza.securevault.hiddenfile.ui.vault.dialog.NewConfirmDeleteDialog;

public final class NewConfirmDeleteClickListener extends DebouncingOnClickListener {

  public final int buttonIndex;

  public final NewConfirmDeleteDialog dialog;

  @Override
  public final void doClick(View view) {
    switch (this.buttonIndex) {
      case 0:
        dialog.onCancel();
        break;
      default:
        NewConfirmDeleteDialog deleteDialog = this.dialog;
        deleteDialog.onOK();
        break;
    }
  }

  /**
   * The index chooses the branch in doClick, so a listener built with 0 always cancels and one
   * built with any other value always confirms.
   */
  public NewConfirmDeleteClickListener(NewConfirmDeleteDialog newConfirmDeleteDialog, int index) {
    super();
    this.buttonIndex = index;
    this.dialog = newConfirmDeleteDialog;
  }
}
