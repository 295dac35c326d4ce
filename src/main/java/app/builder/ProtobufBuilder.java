package app.builder;

import app.protobuf.IntEncoding;
import app.protobuf.Protobuf;
import app.protobuf.ProtobufConfig;

/**
 * Builds the Protobuf config of one field: its tag and integer encoding.
 */
public final class ProtobufBuilder {
    public int tag;
    public IntEncoding intEncoding = IntEncoding.DEFAULT;

    public static ProtobufBuilder builder() {
        return new ProtobufBuilder();
    }

    public final Protobuf build() {
        return new ProtobufConfig(this.tag, this.intEncoding);
    }
}
