package app.descriptor;

/**
 * A TypedValueEncoder registered for one type.
 */
public interface ValueEncoder extends TypedValueEncoder {
}
