/*
 * Zero-argument Kotlin function that builds a FolderAdapter from the dialog's folders list. The
 * list is read when invoke runs, not when the factory is created, so it must be set and non-empty
 * by then.
 */
package folderpicker;

import android.content.Context;

import com.dranoza.securevault.hiddenfile.ui.vault.dialog.ChooseFolderDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FolderAdapterFactory
  extends Lambda
  implements Function0 {

  public final Context context;

  public final ChooseFolderDialog dialog;

  @Override
  public final Object invoke() {
    return new FolderAdapter(context, dialog.folders);
  }

  public FolderAdapterFactory(Context context, ChooseFolderDialog chooseFolderDialog) {
    super(0);
    this.context = context;
    this.dialog = chooseFolderDialog;
  }
}
