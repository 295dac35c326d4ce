package app.descriptor;

/**
 * Thrown when a value cannot be encoded (no encoder for its type, no field config, a second value).
 */
public final class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}
