package tasks;

import java.util.concurrent.Callable;

import app.core.ObjectHolder;
import app.model.Category;
import app.model.Label;

/**
 * Inserts (or replaces) one entity in its table: a Label into ResultCalculator (the PIN), a
 * Category into question (the recovery question). dao gives the database.
 */
public class InsertCallable implements Callable<Object> {
    public final ObjectHolder dao;
    public final Object entity;
    public final int kind;

    public InsertCallable(ObjectHolder dao, Object entity, int kind) {
        this.dao = dao;
        this.entity = entity;
        this.kind = kind;
    }

    @Override
    public Object call() {
        int table = entity instanceof Label ? 2 : entity instanceof Category ? 3 : dao.adapter.kind;
        dao.database.getDao(table).adapter.insert(entity);
        return null;
    }
}
