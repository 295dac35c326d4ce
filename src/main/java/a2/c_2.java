package a2;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * The open-helper factory of a database configuration; s creates the helper.
 */
public final class c_2 {
    public final SupportSQLiteOpenHelper.Factory factory;

    public c_2(SupportSQLiteOpenHelper.Factory factory) {
        this.factory = factory;
    }

    public final d_2 s(b_2 configuration) {
        return new d_2(this.factory.create(configuration.configuration));
    }
}
