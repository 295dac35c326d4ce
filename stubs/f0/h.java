// Stand-in for a non-public part of androidx.core, under the obfuscated name the merged class
// dispatch.TaskRunner uses (ActivityRecreator's reflective lookups; none are made here, so TaskRunner kind 4 takes the plain recreate() path). The library does not expose it and no app job reaches the
// branch that reads it; it holds only the members that branch reads.
package f0;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class h {
    public static final Class<?> a = null;
    public static final Field b = null;
    public static final Field c = null;
    public static final Method d = null;
    public static final Method e = null;
    public static final Method f = null;
    public static final Handler g = new Handler(Looper.getMainLooper());
}
