package holders;

/**
 * The value PlainFunction.get supplies for every kind but 7 and 10.
 */
public enum FunctionDefaultHolder {
    INSTANCE
}
