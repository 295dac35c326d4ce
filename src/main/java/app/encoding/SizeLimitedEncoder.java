package app.encoding;

import java.io.IOException;
import java.util.Map;

import app.descriptor.ObjectEncoder;
import app.descriptor.ObjectEncoderContext;
import app.protobuf.ProtobufEncoder;

/**
 * Kind 1 writes a Map.Entry as a nested message: the key at tag 1, the value at tag 2.
 * Mirrors the map-entry encoder of firebase-encoders-proto's ProtobufDataEncoderContext (a private lambda), so it is written here.
 */
public final class SizeLimitedEncoder implements ObjectEncoder {
    public final int kind;

    public SizeLimitedEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void encode(Object obj, ObjectEncoderContext context) throws IOException {
        Map.Entry entry = (Map.Entry) obj;
        context.add(ProtobufEncoder.KEY_FIELD, entry.getKey());
        context.add(ProtobufEncoder.VALUE_FIELD, entry.getValue());
    }
}
