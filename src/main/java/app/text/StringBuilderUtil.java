package app.text;

/**
 * newBuilder starts a StringBuilder with a prefix.
 */
public final class StringBuilderUtil {
    public static StringBuilder newBuilder(String prefix) {
        return new StringBuilder(prefix);
    }
}
