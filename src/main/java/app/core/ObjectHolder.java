package app.core;

import com.dranoza.securevault.hiddenfile.database.AppDataLocal;

/**
 * The DAO of one table of AppDataLocal. kind picks the table the same way InsertAdapter does: 0
 * notes, 1 browser, 2 ResultCalculator, 3 question, any other kind folder. QueryCallable and
 * WriteCallable run their statements on database and insert through adapter.
 */
public final class ObjectHolder {
    public final AppDataLocal database;
    public final InsertAdapter adapter;

    public ObjectHolder(AppDataLocal database, int kind) {
        this.database = database;
        this.adapter = new InsertAdapter(database, kind);
    }
}
