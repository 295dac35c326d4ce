/*
 * Lets a ValueEncoder write exactly one value for the field ProtobufEncoder set before calling it.
 * Each add checks and sets encoded, then forwards to the encoder's encodeObject, encodeInt or
 * encodeLong with the stored field and skipDefault, so the value lands in the same output stream.
 * A second add before the encoder resets the context throws EncodingException.
 */
package app.protobuf;

import com.google.firebase.encoders.EncodingException;
import app.descriptor.FieldDescriptor;
import com.google.firebase.encoders.ValueEncoderContext;
import java.io.IOException;

public final class ProtobufValueContext implements ValueEncoderContext {
    public final ProtobufEncoder encoder;
    /**
     * ProtobufEncoder resets this to false before each value encoder call, and the first add sets
     * it to true.
     */
    public boolean encoded = false;
    public boolean skipDefault = false;
    /**
     * Set by ProtobufEncoder before each use; its Protobuf config decides the tag and the int
     * form.
     */
    public FieldDescriptor field;

    public ProtobufValueContext(ProtobufEncoder encoder) {
        this.encoder = encoder;
    }

    @Override
    public final ValueEncoderContext add(String str) throws IOException {
        if (this.encoded) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.encoded = true;
        // Routed through encodeObject so strings get the UTF-8 length-delimited form; empty
        // strings are skipped only when skipDefault is set.
        this.encoder.encodeObject(this.field, str, this.skipDefault);
        return this;
    }

    @Override
    public final ValueEncoderContext add(boolean value) throws IOException {
        if (this.encoded) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.encoded = true;
        // Booleans are written as int 1 or 0.
        this.encoder.encodeInt(this.field, value ? 1 : 0, this.skipDefault);
        return this;
    }

    // The other values of the firebase-encoders ValueEncoderContext interface: one value each, as above.
    @Override
    public final ValueEncoderContext add(float value) throws IOException {
        markEncoded();
        // The float is boxed, so encodeObject's Float branch writes it as four fixed bytes.
        this.encoder.encodeObject(this.field, value, this.skipDefault);
        return this;
    }

    @Override
    public final ValueEncoderContext add(double value) throws IOException {
        markEncoded();
        // Boxed to Double and written as eight fixed bytes.
        this.encoder.encodeObject(this.field, value, this.skipDefault);
        return this;
    }

    @Override
    public final ValueEncoderContext add(int value) throws IOException {
        markEncoded();
        this.encoder.encodeInt(this.field, value, this.skipDefault);
        return this;
    }

    @Override
    public final ValueEncoderContext add(long value) throws IOException {
        markEncoded();
        this.encoder.encodeLong(this.field, value, this.skipDefault);
        return this;
    }

    @Override
    public final ValueEncoderContext add(byte[] bytes) throws IOException {
        markEncoded();
        // An empty array is skipped when skipDefault is set.
        this.encoder.encodeObject(this.field, bytes, this.skipDefault);
        return this;
    }

    /**
     * Shared guard for the later add methods. It sets encoded before the write, so a write that
     * throws still counts as the one value.
     */
    private void markEncoded() throws EncodingException {
        if (this.encoded) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.encoded = true;
    }
}
