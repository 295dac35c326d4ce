package platform;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Stands for kotlin-stdlib's kotlin.internal.PlatformImplementations, which is Kotlin-internal (not
 * public API): addSuppressedSafely is its addSuppressed, which calls Throwable.addSuppressed by
 * reflection where the platform has it and does nothing otherwise.
 */
public class ThrowableSuppressorBase {
    private static final Method ADD_SUPPRESSED = findAddSuppressed();

    private static Method findAddSuppressed() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    public void addSuppressedSafely(Throwable cause, Throwable exception) {
        if (ADD_SUPPRESSED == null) {
            return;
        }
        try {
            ADD_SUPPRESSED.invoke(cause, exception);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable target = e.getCause();
            if (target instanceof RuntimeException) {
                throw (RuntimeException) target;
            }
            if (target instanceof Error) {
                throw (Error) target;
            }
            throw new IllegalStateException(target);
        }
    }
}
