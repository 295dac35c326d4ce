package folderpicker;

import android.view.View;

import com.dranoza.securevault.hiddenfile.ui.vault.dialog.ChooseFolderDialog;

import ef.a_2;

/**
 * Cancel button of ChooseFolderDialog. It calls the listener if one is set, and dismisses the
 * dialog either way.
 */
public final class DismissClickListener
  implements View.OnClickListener {

  public final ChooseFolderDialog dialog;

  @Override
  public final void onClick(View view) {
    a_2 listener = dialog.listener;
    if (listener != null) {
      listener.h();
    }
    dialog.dismiss();
  }

  public DismissClickListener(ChooseFolderDialog chooseFolderDialog) {
    super();
    this.dialog = chooseFolderDialog;
  }
}
