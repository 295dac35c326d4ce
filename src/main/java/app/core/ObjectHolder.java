package app.core;

import com.dranoza.securevault.hiddenfile.database.AppDataLocal;

/**
 * The DAO of one table of AppDataLocal. kind picks the table the same way InsertAdapter does: 0
 * notes, 1 browser, 2 ResultCalculator, 3 question, any other kind folder. QueryCallable and
 * WriteCallable run their statements on database and insert through adapter; context is the same
 * database.
 */
public final class ObjectHolder {
    public final AppDataLocal database;
    public final AppDataLocal context;
    public final InsertAdapter adapter;

    public ObjectHolder(AppDataLocal database, int kind) {
        this.database = database;
        this.context = database;
        this.adapter = new InsertAdapter(database, kind);
    }

    /**
     * AppDataLocal.getDao(): the folder table's DAO (InsertAdapter's default kind).
     */
    public ObjectHolder(AppDataLocal database) {
        this(database, 4);
    }
}
