package x7;

import app.core.ObjectHolder;

import work.DaoRunnable;

/**
 * Writes one entity through a table DAO (INSERT OR REPLACE), in a transaction, as work.DaoRunnable
 * does. Kind 10 is the calculator PIN row (app.model.Label, id 1).
 */
public final class z_2 extends DaoRunnable {

    public z_2(ObjectHolder dao, Object entity, int kind) {
        super(dao, entity, kind);
    }
}
