/*
 * Routes a debounced tap on the tips dialog by its fixed button index: 0 calls onCancel, and any
 * other value, such as 1, calls onOK.
 */
package folderpicker;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.dranoza.securevault.hiddenfile.ui.vault.dialog.TipsDialog;

public final class TipsClickListener extends DebouncingOnClickListener {

  public final int buttonIndex;

  public final TipsDialog dialog;

  @Override
  public final void doClick(View view) {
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
