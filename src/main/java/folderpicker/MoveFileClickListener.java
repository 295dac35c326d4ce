package folderpicker;

import android.view.View;

import listener.BaseClickListener;

import com.dranoza.securevault.hiddenfile.ui.vault.dialog.MoveFileDialog;

/**
 * One instance serves each move-file button. buttonIndex 0 cancels, and every other value calls
 * onOK.
 */
public final class MoveFileClickListener extends BaseClickListener {

  public final int buttonIndex;

  public final MoveFileDialog dialog;

  @Override
  public final void onViewClick(View view) {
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
