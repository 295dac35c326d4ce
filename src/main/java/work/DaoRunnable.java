package work;

import app.core.ObjectHolder;

import java.util.concurrent.Callable;

/**
 * Writes one entity through a table DAO (INSERT OR REPLACE), in a transaction. Kind 7 is a vault
 * folder (app.model.Folder: its icon and colour).
 */
public class DaoRunnable implements Callable<Object> {
    public final ObjectHolder dao;
    public final Object entity;
    public final int kind;

    public DaoRunnable(ObjectHolder dao, Object entity, int kind) {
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
