// Stand-in for an SDK-internal type (ExoPlayer / Guava / Firebase / Play services, obfuscated) that R8 merged into
// app.navigation2.MediaTaskDispatcher; not served under this name. Members are the ones the merged code uses; no app job runs them.
package h5;

import android.database.sqlite.SQLiteDatabase;

/** Transport event store (SQLite). */
public class l_2 implements i5.c_2 {
    public SQLiteDatabase db;

    public SQLiteDatabase a() {
        return db;
    }

    /** "(id1, id2, ...)" of the given event ids. */
    public static String D(Iterable events) {
        StringBuilder sb = new StringBuilder("(");
        for (Object event : events) {
            if (sb.length() > 1) {
                sb.append(", ");
            }
            sb.append(event);
        }
        return sb.append(')').toString();
    }

    public void o(g5.i_2 count) {
    }

    public void z(Object criticalSection) {
    }
}
