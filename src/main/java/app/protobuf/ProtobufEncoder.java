/*
 * Writes objects in protobuf wire format into an output stream. encodeObject picks the wire form
 * by value type: strings and byte arrays become length-delimited fields, doubles and floats fixed
 * little-endian bytes, and other numbers and booleans go through encodeInt or encodeLong.
 * Collections become repeated fields and maps repeated entry messages. Other types go through a
 * registered ObjectEncoder, a ValueEncoder, their enum number or the fallback encoder.
 * encodeMessage runs a message's encoder twice, first into a byte counter to learn the length,
 * then into the real stream. It swaps the shared output field and restores it, and one
 * ProtobufValueContext is reused for every value encoder call.
 */
package app.protobuf;

import app.builder.ProtobufBuilder;
import com.google.firebase.encoders.EncodingException;
import app.descriptor.FieldDescriptor;
import app.descriptor.ObjectEncoder;
import app.descriptor.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.proto.ProtoEnum;
import com.google.firebase.encoders.proto.Protobuf;
import app.encoding.SizeLimitedEncoder;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ProtobufEncoder implements ObjectEncoderContext {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    /**
     * KEY_FIELD and VALUE_FIELD carry tags 1 and 2, the field numbers the protobuf format gives a
     * map entry's key and value.
     */
    public static final FieldDescriptor KEY_FIELD;
    public static final FieldDescriptor VALUE_FIELD;
    /**
     * Used for any object that none of the type tests, registered encoders or enum checks claim.
     */
    public final ObjectEncoder fallbackEncoder;
    public OutputStream output;
    /**
     * Both maps are looked up by exact runtime class, so a subclass of a registered type does not
     * match.
     */
    public final Map objectEncoders;
    public final Map valueEncoders;

    static {
        ProtobufBuilder keyBuilder = ProtobufBuilder.builder();
        keyBuilder.tag = 1;
        // getTag casts the stored Protobuf property to ProtobufConfig, so the built value must be
        // that class.
        HashMap keyProperties = new HashMap(Collections.singletonMap(Protobuf.class, keyBuilder.build()));
        KEY_FIELD = new FieldDescriptor("key", Collections.unmodifiableMap(keyProperties));
        ProtobufBuilder valueBuilder = ProtobufBuilder.builder();
        valueBuilder.tag = 2;
        HashMap valueProperties = new HashMap(Collections.singletonMap(Protobuf.class, valueBuilder.build()));
        VALUE_FIELD = new FieldDescriptor("value", Collections.unmodifiableMap(valueProperties));
    }

    public final ProtobufValueContext valueContext = new ProtobufValueContext(this);
    /**
     * Passed as the encoder for each map entry message.
     */
    public static final SizeLimitedEncoder SINGLE_SIZE_LIMIT = new SizeLimitedEncoder(1);

    public ProtobufEncoder(ByteArrayOutputStream byteArrayOutputStream, Map objectEncoderMap, Map valueEncoderMap, ObjectEncoder objectEncoder) {
        this.output = byteArrayOutputStream;
        this.objectEncoders = objectEncoderMap;
        this.valueEncoders = valueEncoderMap;
        this.fallbackEncoder = objectEncoder;
    }

    /**
     * Returns the field number from the descriptor's Protobuf property; a descriptor without one
     * throws EncodingException.
     */
    public static int getTag(FieldDescriptor fieldDescriptor) {
        Annotation protobuf = (Protobuf) fieldDescriptor.properties.get(Protobuf.class);
        if (protobuf != null) {
            return ((ProtobufConfig) protobuf).tag;
        }
        throw new EncodingException("Field has no @Protobuf config");
    }
    /**
     * These three add methods serve ObjectEncoder callbacks and always skip defaults, so a zero
     * number, an empty string or an empty message in a message field writes nothing.
     */
    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, long value) throws IOException {
        ProtobufEncoder.this.encodeLong(fieldDescriptor, value, true);
        return this;
    }
    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, int value) throws IOException {
        ProtobufEncoder.this.encodeInt(fieldDescriptor, value, true);
        return this;
    }
    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, Object obj) throws IOException {
        ProtobufEncoder.this.encodeObject(fieldDescriptor, obj, true);
        return this;
    }
    public final ProtobufEncoder encodeObject(FieldDescriptor fieldDescriptor, Object obj, boolean skipDefault) throws IOException {
        // Null writes nothing, whatever skipDefault says.
        if (obj == null) {
            return this;
        }
        if (obj instanceof CharSequence) {
            CharSequence charSequence = (CharSequence) obj;
            // With tag 3, "hi" writes the key (3 << 3) | 2 = 26, then length 2, then the two UTF-8
            // bytes; the length counts bytes, not chars.
            if (skipDefault && charSequence.length() == 0) {
                return this;
            }
            ProtobufEncoder.this.writeVarInt32(getTag(fieldDescriptor) << 3 | 2);
            byte[] bytes = charSequence.toString().getBytes(UTF_8);
            ProtobufEncoder.this.writeVarInt32(bytes.length);
            this.output.write(bytes);
            return this;
        } else if (obj instanceof Collection) {
            // Elements are written as repeated fields under the same tag with skipDefault false,
            // so zeros and empty strings in a list are kept, while null elements still vanish.
            for (Object next : (Collection) obj) {
                ProtobufEncoder.this.encodeObject(fieldDescriptor, next, false);
            }
            return this;
        } else if (obj instanceof Map) {
            // Each entry becomes its own length-delimited message under the map's tag, written
            // even when empty.
            for (Object entry : ((Map) obj).entrySet()) {
                ProtobufEncoder.this.encodeMessage(SINGLE_SIZE_LIMIT, fieldDescriptor, entry, false);
            }
            return this;
        } else if (obj instanceof Double) {
            double doubleValue = (Double) obj;
            // -0.0 == 0.0 is true, so negative zero is skipped too, while NaN is written.
            if (skipDefault && doubleValue == 0.0d) {
                return this;
            }
            // Wire type 1 marks eight fixed bytes, written little-endian.
            ProtobufEncoder.this.writeVarInt32(getTag(fieldDescriptor) << 3 | 1);
            this.output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(doubleValue).array());
            return this;
        } else if (obj instanceof Float) {
            float floatValue = (Float) obj;
            if (skipDefault && floatValue == 0.0f) {
                return this;
            }
            // Wire type 5 marks four fixed little-endian bytes.
            ProtobufEncoder.this.writeVarInt32(getTag(fieldDescriptor) << 3 | 5);
            this.output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
            return this;
        } else if (obj instanceof Number) {
            ProtobufEncoder.this.encodeLong(fieldDescriptor, ((Number) obj).longValue(), skipDefault);
            return this;
        } else if (obj instanceof Boolean) {
            // Booleans become 1 or 0, so false is left out when defaults are skipped.
            ProtobufEncoder.this.encodeInt(fieldDescriptor, ((Boolean) obj).booleanValue() ? 1 : 0, skipDefault);
            return this;
        } else if (obj instanceof byte[]) {
            byte[] byteArray = (byte[]) obj;
            if (skipDefault && byteArray.length == 0) {
                return this;
            }
            ProtobufEncoder.this.writeVarInt32(getTag(fieldDescriptor) << 3 | 2);
            ProtobufEncoder.this.writeVarInt32(byteArray.length);
            this.output.write(byteArray);
            return this;
        } else {
            // Only types that passed none of the tests above reach this lookup, so an encoder
            // registered for String or Integer is not used. Registered message encoders win over
            // value encoders and the enum checks, so registering an enum class overrides its
            // numeric form.
            ObjectEncoder objectEncoder = (ObjectEncoder) this.objectEncoders.get(obj.getClass());
            if (objectEncoder != null) {
                ProtobufEncoder.this.encodeMessage(objectEncoder, fieldDescriptor, obj, skipDefault);
                return this;
            }
            ValueEncoder valueEncoder = (ValueEncoder) this.valueEncoders.get(obj.getClass());
            if (valueEncoder != null) {
                // The single shared context is reset for each value. encoded goes false so the
                // encoder may add exactly one value, and field and skipDefault tell it where and
                // how to write.
                ProtobufValueContext valueContext = this.valueContext;
                valueContext.encoded = false;
                valueContext.field = fieldDescriptor;
                valueContext.skipDefault = skipDefault;
                valueEncoder.encode(obj, valueContext);
                return this;
            } else if (obj instanceof ProtoEnum) {
                // Enum numbers are written with skipDefault true, so a zero-numbered constant
                // writes nothing even inside a collection.
                ProtobufEncoder.this.encodeInt(fieldDescriptor, ((ProtoEnum) obj).getNumber(), true);
                return this;
            } else if (obj instanceof Enum) {
                // Plain enums use their ordinal, so reordering the constants changes the encoded
                // value.
                ProtobufEncoder.this.encodeInt(fieldDescriptor, ((Enum) obj).ordinal(), true);
                return this;
            } else {
                ProtobufEncoder.this.encodeMessage(this.fallbackEncoder, fieldDescriptor, obj, skipDefault);
                return this;
            }
        }
    }

    public final void encodeInt(FieldDescriptor fieldDescriptor, int value, boolean skipDefault) throws IOException {
        // The zero check comes before the config lookup, so a skipped zero never throws for a
        // field without config.
        if (!skipDefault || value != 0) {
            Annotation protobuf = (Protobuf) fieldDescriptor.properties.get(Protobuf.class);
            if (protobuf != null) {
                ProtobufConfig config = (ProtobufConfig) protobuf;
                // Ordinal 0 writes a plain varint, 1 a ZigZag varint and 2 four fixed bytes; any
                // other ordinal writes nothing.
                switch (config.intEncoding.ordinal()) {
                    case   0:
                        ProtobufEncoder.this.writeVarInt32(config.tag << 3);
                        // A negative value takes five bytes here, because writeVarInt32 shifts
                        // with >>> and reads the top bits as a large unsigned number; -1 writes FF
                        // FF FF FF 0F.
                        ProtobufEncoder.this.writeVarInt32(value);
                        return;
                    case   1:
                        // ZigZag encoding for signed values
                        ProtobufEncoder.this.writeVarInt32(config.tag << 3);
                        // ZigZag maps -1 to 1, 1 to 2 and -2 to 3, so small negative numbers stay
                        // short.
                        ProtobufEncoder.this.writeVarInt32((value << 1) ^ (value >> 31));
                        return;
                    case   2:
                        ProtobufEncoder.this.writeVarInt32((config.tag << 3) | 5);
                        this.output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array());
                        return;
                }
            } else {
                throw new EncodingException("Field has no @Protobuf config");
            }
        }
    }

    public final void encodeLong(FieldDescriptor fieldDescriptor, long value, boolean skipDefault) throws IOException {
        if (!skipDefault || value != 0) {
            Annotation protobuf = (Protobuf) fieldDescriptor.properties.get(Protobuf.class);
            if (protobuf != null) {
                ProtobufConfig config = (ProtobufConfig) protobuf;
                // Uses the same three forms as encodeInt at 64-bit width; the fixed form writes
                // wire type 1 and eight bytes.
                switch (config.intEncoding.ordinal()) {
                    case   0:
                        ProtobufEncoder.this.writeVarInt32(config.tag << 3);
                        // A negative long takes ten bytes, since its high bits keep the loop
                        // running to the last group.
                        ProtobufEncoder.this.writeVarInt64(value);
                        return;
                    case   1:
                        // ZigZag encoding for signed values
                        ProtobufEncoder.this.writeVarInt32(config.tag << 3);
                        // With >> 63 the mask is all ones for negatives, so -1 becomes 1 and
                        // Long.MIN_VALUE becomes the largest unsigned value.
                        ProtobufEncoder.this.writeVarInt64((value << 1) ^ (value >> 63));
                        return;
                    case   2:
                        ProtobufEncoder.this.writeVarInt32((config.tag << 3) | 1);
                        this.output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(value).array());
                        return;
                }
            } else {
                throw new EncodingException("Field has no @Protobuf config");
            }
        }
    }

    public final void encodeMessage(ObjectEncoder objectEncoder, FieldDescriptor fieldDescriptor, Object obj, boolean skipDefault) throws IOException {
        long count;
        // First pass only measures the encoded length of the message.
        try (ByteCountingOutputStream byteCountingOutputStream = new ByteCountingOutputStream()) {
            OutputStream outputStream = this.output;
            // The counting stream replaces output so every nested write, at any depth, is counted
            // instead of written.
            this.output = byteCountingOutputStream;
            try {
                objectEncoder.encode(obj, ProtobufEncoder.this);
                this.output = outputStream;
                count = byteCountingOutputStream.count;
            } catch (Throwable t) {
                // On failure output is put back before rethrowing, so later writes do not go into
                // the discarded counter.
                this.output = outputStream;
                throw t;
            }
        }

        // A message whose fields all wrote nothing measures 0 and is left out when skipDefault is
        // true. Otherwise the key, the varint length and a second encode follow, and the encoder
        // must write the same bytes both times or the length will not match.
        if (!skipDefault || count != 0) {
            writeVarInt32((getTag(fieldDescriptor) << 3) | 2);
            writeVarInt64(count);
            objectEncoder.encode(obj, this);
        }
    }

    // Writes 7 bits per byte; the high bit marks that more bytes follow.
    public final void writeVarInt32(int value) throws IOException {
        // For 300, the first byte is the low seven bits 44 with the high bit set (AC), then 300
        // >>> 7 = 2 fits, giving AC 02.
        while ((value & 0xFFFFFF80) != 0) {
            this.output.write((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        this.output.write(value & 0x7F);
    }

    /**
     * Uses the same scheme for 64 bits: -128 masks every bit above the low seven, and the >>>
     * shift ends the loop within ten bytes even for negatives.
     */
    public final void writeVarInt64(long value) throws IOException {
        while (((-128) & value) != 0) {
            this.output.write((((int) value) & 0x7F) | 0x80);
            value >>>= 7;
        }
        this.output.write(((int) value) & 0x7F);
    }
}
