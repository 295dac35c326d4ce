/*
 * Handles the dismiss tap of the folder chooser. It runs the dialog's optional no-argument
 * listener when one is set, then always dismisses the dialog, so the listener runs first.
 */
package folderpicker;

import android.view.View;

import com.dranoza.securevault.hiddenfile.ui.vault.dialog.ChooseFolderDialog;

import kotlin.jvm.functions.Function0;

public final class DismissClickListener
  implements View.OnClickListener {

  public final ChooseFolderDialog dialog;

  @Override
  public final void onClick(View view) {
    Function0 listener = dialog.listener;
    if (listener != null) {
      listener.invoke();
    }
    dialog.dismiss();
  }

  public DismissClickListener(ChooseFolderDialog chooseFolderDialog) {
    super();
    this.dialog = chooseFolderDialog;
  }
}
