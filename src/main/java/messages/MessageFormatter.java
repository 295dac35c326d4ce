package messages;

/**
 * Joins message parts into one string, e.g. concat("index: ", 3, ", size: ", 2) gives
 * "index: 3, size: 2".
 */
public final class MessageFormatter {
    public static String concat(String label1, int value1, String label2, int value2) {
        return label1 + value1 + label2 + value2;
    }
}
