package folderpicker;

import android.view.View;

import listener.BaseClickListener;

import com.dranoza.securevault.hiddenfile.ui.vault.dialog.TipsDialog;

/**
 * One instance serves each tips-dialog button. buttonIndex 0 cancels, and every other value
 * confirms.
 */
public final class TipsClickListener extends BaseClickListener {

  public final int buttonIndex;

  public final TipsDialog dialog;

  @Override
  public final void onViewClick(View view) {
    switch(this.buttonIndex) {
      case 0:
dialog.onCancel();
        break;
      default:
        TipsDialog tipsDialog = this.dialog;
tipsDialog.onOK();
        break;
    }
  }

  public TipsClickListener(TipsDialog tipsDialog, int buttonIndex) {
    super();
    this.buttonIndex = buttonIndex;
    this.dialog = tipsDialog;
  }
}
