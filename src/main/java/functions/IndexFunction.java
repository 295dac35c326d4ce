package functions;

import db.ActionHandler;

/**
 * One of the kind-switched callbacks of db.ActionHandler (12, 14: completion; 13: error), under
 * the name its callers use.
 */
public final class IndexFunction extends ActionHandler {
    public IndexFunction(int kind) {
        super(kind);
    }
}
