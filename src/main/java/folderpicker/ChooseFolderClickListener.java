/*
 * Handles the confirm tap of the folder chooser. It passes the adapter's selected folder to the
 * dialog's presenter callback when one is set, and then dismisses the dialog whether or not a
 * presenter exists.
 */
package folderpicker;

import android.view.View;

import com.dranoza.securevault.hiddenfile.ui.vault.dialog.ChooseFolderDialog;

import kotlin.jvm.functions.Function1;

public final class ChooseFolderClickListener
  implements View.OnClickListener {

  public final ChooseFolderDialog dialog;

  @Override
  public final void onClick(View view) {
    Function1 presenter = dialog.presenter;
    if (presenter != null) {
      presenter.invoke(((FolderAdapter) dialog.adapterLazy.getValue()).selectedFolder);
    }
    dialog.dismiss();
  }

  public ChooseFolderClickListener(ChooseFolderDialog chooseFolderDialog) {
    super();
    this.dialog = chooseFolderDialog;
  }
}
