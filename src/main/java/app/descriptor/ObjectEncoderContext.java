package app.descriptor;

import java.io.IOException;

/**
 * Receives the fields an ObjectEncoder writes.
 * Stands for com.google.firebase.encoders.ObjectEncoderContext, whose add methods take the library's FieldDescriptor;
 * the project's code uses its own copy, app.descriptor.FieldDescriptor, so this interface is written against that copy.
 */
public interface ObjectEncoderContext {
    ObjectEncoderContext add(FieldDescriptor fieldDescriptor, long value) throws IOException;

    ObjectEncoderContext add(FieldDescriptor fieldDescriptor, int value) throws IOException;

    ObjectEncoderContext add(FieldDescriptor fieldDescriptor, Object obj) throws IOException;
}
