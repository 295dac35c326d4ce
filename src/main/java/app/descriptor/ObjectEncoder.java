package app.descriptor;

import java.io.IOException;

/**
 * Writes the fields of one object into an ObjectEncoderContext.
 * Stands for com.google.firebase.encoders.ObjectEncoder, whose context takes the library's FieldDescriptor; the
 * project's code uses its own copy, app.descriptor.FieldDescriptor, so this interface is written against that copy.
 */
public interface ObjectEncoder {
    void encode(Object obj, ObjectEncoderContext context) throws IOException;
}
