// Stand-in for datatransport's SQLiteEventStore (public class) as the Uploader lambdas merged into
// app.navigation2.MediaTaskDispatcher use it: a() = getDb() (package-private), D(events) = toIdList (private),
// o(record) = the dropped-event record (see g5.i_2). Kept: those members are not public.
package h5;

import android.database.sqlite.SQLiteDatabase;

/** Transport event store (SQLite). */
public class l_2 {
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
