package app.builder;

import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;
import app.protobuf.ProtobufConfig;

/**
 * Builds the Protobuf config of one field: its tag and integer encoding. Mirrors firebase-encoders-proto's AtProtobuf,
 * which can't stand here: it builds its own package-private ProtobufImpl, while ProtobufEncoder reads the config as
 * ProtobufConfig (this project's copy of that ProtobufImpl).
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
