package app.cache;

import androidx.room.util.DBUtil;

/**
 * Database helpers of the generated code: o drops the FTS sync triggers before a migration.
 */
public final class a_2 {
    public static void o(b2.b_2 db) {
        DBUtil.dropFtsSyncTriggers(db.database);
    }
}
