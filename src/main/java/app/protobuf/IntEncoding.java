package app.protobuf;

/**
 * How ProtobufEncoder writes an integer field: plain varint, zigzag varint, or fixed width.
 */
public enum IntEncoding {
    DEFAULT,
    SIGNED,
    FIXED
}
