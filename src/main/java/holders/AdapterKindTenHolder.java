package holders;

/**
 * The value ActionAdapter.get supplies for kind 10.
 */
public enum AdapterKindTenHolder {
    INSTANCE
}
