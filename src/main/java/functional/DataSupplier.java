package functional;

/**
 * A source of one value, handed out each time get is called.
 */
public interface DataSupplier {
    Object get();
}
