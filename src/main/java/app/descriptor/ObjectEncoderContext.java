package app.descriptor;

import java.io.IOException;

/**
 * Receives the fields an ObjectEncoder writes.
 */
public interface ObjectEncoderContext {
    ObjectEncoderContext add(FieldDescriptor fieldDescriptor, long value) throws IOException;

    ObjectEncoderContext add(FieldDescriptor fieldDescriptor, int value) throws IOException;

    ObjectEncoderContext add(FieldDescriptor fieldDescriptor, Object obj) throws IOException;
}
