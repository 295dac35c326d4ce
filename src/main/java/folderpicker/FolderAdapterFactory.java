package folderpicker;

import android.content.Context;

import com.dranoza.securevault.hiddenfile.ui.vault.dialog.ChooseFolderDialog;

import ef.a_2;
import ff.d_2;

public final class FolderAdapterFactory
  extends d_2
  implements a_2 {

  public final Context context;

  public final ChooseFolderDialog dialog;

  /**
   * Each call builds a new FolderAdapter over the dialog's current folders. That list must not be
   * empty.
   */
  @Override
  public final Object h() {
    return new FolderAdapter(context, dialog.folders);
  }

  public FolderAdapterFactory(Context context, ChooseFolderDialog chooseFolderDialog) {
    super(0);
    this.context = context;
    this.dialog = chooseFolderDialog;
  }
}
