package app.util;

import androidx.core.util.ObjectsCompat;

/**
 * equalsNullSafe: two nulls are equal, otherwise equals decides.
 */
public final class ObjectUtil {
    public static boolean equalsNullSafe(Object first, Object second) {
        return ObjectsCompat.equals(first, second);
    }
}
