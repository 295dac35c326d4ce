package folderpicker;

import ef.a_2;

/**
 * Returns a new FolderIconAdapter on every call. The shared INSTANCE holds no state.
 */
public final class IconAdapterFactory
  implements a_2 {

  public static final IconAdapterFactory INSTANCE = new IconAdapterFactory();

  @Override
  public final Object h() {
    return new FolderIconAdapter();
  }
}
