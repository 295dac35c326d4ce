package b2;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * An open database connection; g runs one SQL statement.
 */
public final class b_2 {
    public final SupportSQLiteDatabase database;

    public b_2(SupportSQLiteDatabase database) {
        this.database = database;
    }

    public final void g(String sql) {
        this.database.execSQL(sql);
    }
}
