package db;

/**
 * One of the kind-switched callbacks of ActionHandler, under the name its callers use.
 */
public final class ToggleActionListener extends ActionHandler {
    public ToggleActionListener(int kind) {
        super(kind);
    }
}
