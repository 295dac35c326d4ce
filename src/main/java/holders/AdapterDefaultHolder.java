package holders;

/**
 * The value ActionAdapter.get supplies for every kind but 10.
 */
public enum AdapterDefaultHolder {
    INSTANCE
}
