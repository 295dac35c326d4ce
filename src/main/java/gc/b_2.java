package gc;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null checks and string helpers under the short names the code calls: l checkNotNull,
 * o checkNotNullParameter, n and k checkNotNullExpressionValue, j areEqual, D(x, s) gives s + x,
 * G throws for an uninitialized lateinit property.
 */
public class b_2 {
    public static void l(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void o(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void n(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void k(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean j(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static String D(Object suffix, String prefix) {
        return prefix + suffix;
    }

    public static void G(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
