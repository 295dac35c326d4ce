package holders;

/**
 * Singleton value that the supplier roles in functions/ hand out.
 */
public enum FunctionDefaultHolder {
    INSTANCE
}
