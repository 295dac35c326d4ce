package functions;

/**
 * Supplies one value.
 */
public interface Supplier {
    Object get();
}
