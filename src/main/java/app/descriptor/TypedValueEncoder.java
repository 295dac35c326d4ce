package app.descriptor;

import java.io.IOException;

/**
 * Writes one object as a single value into a ValueEncoderContext.
 */
public interface TypedValueEncoder {
    void encode(Object obj, ValueEncoderContext context) throws IOException;
}
