package a2;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * A compiled statement: q binds a long, h a string, A null; j runs an UPDATE or DELETE.
 */
public final class g_2 {
    public final SupportSQLiteStatement statement;

    public g_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public final void q(int index, long value) {
        this.statement.bindLong(index, value);
    }

    public final void h(int index, String value) {
        this.statement.bindString(index, value);
    }

    public final void A(int index) {
        this.statement.bindNull(index);
    }

    public final int j() {
        return this.statement.executeUpdateDelete();
    }
}
