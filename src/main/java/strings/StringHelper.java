package strings;

/**
 * String joining through a StringBuilder.
 */
public final class StringHelper {
    public static String concat(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
