package w1;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * EntityInsertionAdapter under the generated code's short names: b gives the INSERT statement, d
 * binds one entity, f inserts every entity of a list.
 */
public abstract class g_2 extends EntityInsertionAdapter {
    public g_2(RoomDatabase database) {
        super(database);
    }

    public abstract void d(a2.g_2 statement, Object entity);

    public abstract String b();

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        d(new a2.g_2(statement), entity);
    }

    @Override
    protected final String createQuery() {
        return b();
    }

    public final void f(Iterable entities) {
        insert(entities);
    }
}
