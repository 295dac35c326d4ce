package checks;

import ads.AdsHelper;

/**
 * Kotlin-style null checks: a null parameter or value throws.
 */
public abstract class NullChecks {
    public static void checkParameter(Object value, String paramName) {
        AdsHelper.checkParameterNotNull(value, paramName);
    }

    public static void checkNotNull(Object value) {
        AdsHelper.checkNotNull(value);
    }
}
