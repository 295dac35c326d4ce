package folderpicker;

import android.view.View;

import com.dranoza.securevault.hiddenfile.ui.vault.dialog.ChooseFolderDialog;

import ef.l_2;

/**
 * Confirm button. It hands the adapter's selectedFolder to the presenter if one is set, and always
 * dismisses the dialog.
 */
public final class ChooseFolderClickListener
  implements View.OnClickListener {

  public final ChooseFolderDialog dialog;

  @Override
  public final void onClick(View view) {
    l_2 presenter = dialog.presenter;
    if (presenter != null) {
      presenter.c(((FolderAdapter) dialog.adapterLazy.getValue()).selectedFolder);
    }
    dialog.dismiss();
  }

  public ChooseFolderClickListener(ChooseFolderDialog chooseFolderDialog) {
    super();
    this.dialog = chooseFolderDialog;
  }
}
