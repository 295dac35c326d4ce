package x7;

import app.core.ObjectHolder;

import java.util.concurrent.Callable;

/**
 * Writes one entity through a table DAO (INSERT OR REPLACE), in a transaction. Kind 10 is the
 * calculator PIN row (app.model.Label, id 1).
 */
public final class z_2 implements Callable<Object> {
    public final ObjectHolder dao;
    public final Object entity;
    public final int kind;

    public z_2(ObjectHolder dao, Object entity, int kind) {
        this.dao = dao;
        this.entity = entity;
        this.kind = kind;
    }

    @Override
    public Object call() {
        dao.database.beginTransaction();
        try {
            dao.adapter.insert(entity);
            dao.database.setTransactionSuccessful();
        } finally {
            dao.database.endTransaction();
        }
        return null;
    }
}
