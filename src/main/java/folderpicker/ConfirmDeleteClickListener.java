/*
 * Routes a debounced tap on the delete confirmation dialog by its fixed button index: 0 cancels,
 * and every other index confirms through onOK.
 */
package folderpicker;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.dranoza.securevault.hiddenfile.ui.vault.dialog.ConfirmDeleteDialog;

public final class ConfirmDeleteClickListener extends DebouncingOnClickListener {

  public final int buttonIndex;

  public final ConfirmDeleteDialog dialog;

  @Override
  public final void doClick(View view) {
    switch(this.buttonIndex) {
      case 0: this.dialog.onCancel(); break;
      // Any index other than 0, for example 1, is treated as the confirm button.
      default:
        ConfirmDeleteDialog deleteDialog = this.dialog;
        deleteDialog.onOK();
        break;
    }
  }

  public ConfirmDeleteClickListener(ConfirmDeleteDialog confirmDeleteDialog, int buttonIndex) {
    super();
    this.buttonIndex = buttonIndex;
    this.dialog = confirmDeleteDialog;
  }
}
