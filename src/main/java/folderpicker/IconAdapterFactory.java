/*
 * Shared zero-argument function that returns a new FolderIconAdapter, with nothing selected, on
 * each invoke.
 */
package folderpicker;

import kotlin.jvm.functions.Function0;

public final class IconAdapterFactory
  implements Function0 {

  public static final IconAdapterFactory INSTANCE = new IconAdapterFactory();

  @Override
  public final Object invoke() {
    return new FolderIconAdapter();
  }
}
