/*
 * Implements the Protobuf annotation interface as a plain object, so a field number and
 * IntEncoding can be built in code and stored in a FieldDescriptor's properties. ProtobufEncoder
 * casts it back from there to read tag and intEncoding. equals accepts any Protobuf with the same
 * tag and encoding, and hashCode mixes both values, so instances work as map keys.
 */
package app.protobuf;

import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;

public final class ProtobufConfig implements Protobuf {
    public final int tag;
    public final IntEncoding intEncoding;

    public ProtobufConfig(int tag, IntEncoding intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }

    @Override
    public final int tag() {
        return this.tag;
    }

    @Override
    public final IntEncoding intEncoding() {
        return this.intEncoding;
    }

    @Override
    public final Class<Protobuf> annotationType() {
        return Protobuf.class;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (! (other instanceof Protobuf)) {
            return false;
        } else {
            // intEncoding must be non-null here and in hashCode.
            return this.tag == ((Protobuf) other).tag() && this.intEncoding.equals(((Protobuf) other).intEncoding());
        }
    }

    @Override
    public final int hashCode() {
        return ((0xde0d66 ^  tag) + (0x79ad669e ^  intEncoding.hashCode()));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("@com.google.firebase.encoders.proto.Protobuf(tag=");
        sb.append(this.tag).append("intEncoding=").append(this.intEncoding ).append(")");
        return sb.toString();
    }
}
