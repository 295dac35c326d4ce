// Stand-in for androidx.sqlite's SupportSQLiteDatabase as the two database lambdas of Room's auto-closing helper,
// merged by R8 into app.navigation2.MediaTaskDispatcher (apply), call it: s(sql, bindArgs) = execSQL(sql, bindArgs).
// Kept: the other lambda's k(null) call (next to the unidentified w1.c_2) matches no member that can be named with
// confidence, so the whole role stays under this name. No app job runs it.
package a2;

/** The SQLite database the callbacks run on. */
public interface a_2 {
    void s(String sql, Object[] bindArgs);

    void k(Object callback);
}
