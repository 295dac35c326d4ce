package a4;

/**
 * String helpers: l starts a StringBuilder with a prefix, k joins two strings, j appends a value
 * to a string.
 */
public final class d_2 {
    public static StringBuilder l(String prefix) {
        return new StringBuilder(prefix);
    }

    public static String k(String first, String second) {
        return first + second;
    }

    public static String j(String prefix, Object value) {
        return prefix + value;
    }
}
