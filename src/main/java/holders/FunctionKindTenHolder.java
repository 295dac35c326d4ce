package holders;

/**
 * The value PlainFunction.get supplies for kind 10.
 */
public enum FunctionKindTenHolder {
    INSTANCE
}
