package app.descriptor;

import java.io.IOException;

/**
 * Writes the fields of one object into an ObjectEncoderContext.
 */
public interface ObjectEncoder {
    void encode(Object obj, ObjectEncoderContext context) throws IOException;
}
