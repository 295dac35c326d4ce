/*
 * Routes a debounced button tap on the clear-cache confirmation dialog by a fixed button index: 0
 * calls onCancel, and every other index calls onOK.
 */
package folderpicker;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.dranoza.securevault.hiddenfile.ui.vault.dialog.ConfirmClearCacheDialog;

public final class ConfirmClearCacheClickListener extends DebouncingOnClickListener {

  public final int buttonIndex;

  public final ConfirmClearCacheDialog dialog;

  /**
   * The butterknife base class calls this only after it has filtered out rapid repeat taps.
   */
  @Override
  public final void doClick(View view) {
    switch(this.buttonIndex) {
      case 0:    dialog.onCancel(); break;
      default:
dialog.onOK(); break;
    }
  }

  public ConfirmClearCacheClickListener(ConfirmClearCacheDialog confirmClearCacheDialog, int buttonIndex) {
    super();
    this.buttonIndex = buttonIndex;
    this.dialog = confirmClearCacheDialog;
  }
}
