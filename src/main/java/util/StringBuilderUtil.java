package util;

/**
 * Starts a StringBuilder with the given text.
 */
public abstract class StringBuilderUtil {
    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }
}
