package a2;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * The open helper a factory made.
 */
public final class d_2 {
    public final SupportSQLiteOpenHelper helper;

    public d_2(SupportSQLiteOpenHelper helper) {
        this.helper = helper;
    }
}
