package mf;

import kotlin.text.StringsKt;

/**
 * Kotlin string helpers under the name the vault screens call: d0 = contains, n0 = substringAfterLast
 * (a null missing-delimiter value means the whole string, Kotlin's default).
 */
public final class f_2 {

    public static boolean d0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String n0(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue == null ? text : missingDelimiterValue);
    }
}
