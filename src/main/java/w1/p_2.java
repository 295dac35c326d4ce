package w1;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Map;
import java.util.Set;

/**
 * An InvalidationTracker under the short name that the merged class dispatch.TaskRunner (kind 5,
 * Room's auto-close reset) casts to. The app's database builds a plain InvalidationTracker; this
 * stays only because that branch writes tracker state that Room does not make public.
 */
public final class p_2 extends InvalidationTracker {
    // Auto-close state that dispatch.TaskRunner kind 5 resets: f (pending refresh) and h (the
    // observed-table tracker).
    public boolean f;
    public l_2 h = new l_2();

    public p_2(RoomDatabase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}
