package ef;

import callbacks.FolderSelectCallback;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's Function1 under the short name the code uses: c(value) does the work, and invoke()
 * calls it.
 */
public interface l_2 extends Function1, FolderSelectCallback {
    Object c(Object value);

    @Override
    default Object invoke(Object value) {
        return c(value);
    }
}
