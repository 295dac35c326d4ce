package db;

/**
 * One of the kind-switched callbacks of ActionHandler, under the name its callers use.
 */
public final class KeyedCallback extends ActionHandler {
    public KeyedCallback(int kind) {
        super(kind);
    }
}
