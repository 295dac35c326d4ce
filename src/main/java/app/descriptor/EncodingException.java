package app.descriptor;

/**
 * Thrown when a value cannot be encoded (no encoder for its type, no field config, a second value).
 * Stands for com.google.firebase.encoders.EncodingException; app/protobuf uses that one, app.util2.Worker this one.
 */
public final class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}
