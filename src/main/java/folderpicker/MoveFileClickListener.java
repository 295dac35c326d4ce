/*
 * Routes a debounced tap on the move-file dialog by its fixed button index: 0 cancels through
 * onCancel, and every other index confirms through onOK.
 */
package folderpicker;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.dranoza.securevault.hiddenfile.ui.vault.dialog.MoveFileDialog;

public final class MoveFileClickListener extends DebouncingOnClickListener {

  public final int buttonIndex;

  public final MoveFileDialog dialog;

  @Override
  public final void doClick(View view) {
    switch(this.buttonIndex) {
      case 0:
dialog.onCancel();
        return;
      default:
dialog.onOK();
        return;
    }
  }

  public MoveFileClickListener(MoveFileDialog moveFileDialog, int buttonIndex) {
    super();
    this.buttonIndex = buttonIndex;
    this.dialog = moveFileDialog;
  }
}
