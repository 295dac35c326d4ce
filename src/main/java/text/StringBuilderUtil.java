package text;

/**
 * String building helpers: a StringBuilder started with a prefix, and the join of two strings.
 */
public final class StringBuilderUtil {
    public static StringBuilder newBuilder(String prefix) {
        return new StringBuilder(prefix);
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
