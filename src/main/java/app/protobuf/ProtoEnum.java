package app.protobuf;

/**
 * An enum written by its protobuf number instead of its ordinal.
 */
public interface ProtoEnum {
    int number();
}
