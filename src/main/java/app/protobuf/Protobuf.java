package app.protobuf;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a field's protobuf config; ProtobufConfig is its runtime instance (tag, intEncoding).
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Protobuf {
}
