package w1;

import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The app's RoomDatabase base under the short names its generated code uses: g holds the
 * configuration's callbacks, a the open connection, k(db) stores it and starts the invalidation
 * tracker, b/l/c/m/j/d are assertNotSuspendingTransaction, query, beginTransaction,
 * setTransactionSuccessful, endTransaction and compileStatement; f, e, i, h and g() are what a
 * subclass gives for createOpenHelper, createInvalidationTracker, getRequiredTypeConverters,
 * getRequiredAutoMigrationSpecs and getAutoMigrations.
 */
public abstract class g0_2 extends RoomDatabase {
    public List g;
    public b2.b_2 a;

    @Override
    public void init(DatabaseConfiguration configuration) {
        // The configuration's callbacks, which the open helper's delegate calls itself.
        this.g = configuration.callbacks;
        super.init(configuration);
    }

    public final void k(b2.b_2 db) {
        this.mDatabase = db.database;
        internalInitInvalidationTracker(db.database);
    }

    public final void b() {
        assertNotSuspendingTransaction();
    }

    public final Cursor l(k0_2 query) {
        return query(query.query);
    }

    public final void c() {
        beginTransaction();
    }

    public final void m() {
        setTransactionSuccessful();
    }

    public final void j() {
        endTransaction();
    }

    public final a2.g_2 d(String sql) {
        return new a2.g_2(compileStatement(sql));
    }

    public abstract a2.d_2 f(e_2 configuration);

    public abstract p_2 e();

    public abstract Map i();

    public abstract Set h();

    public abstract List g();

    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        return f(new e_2(configuration)).helper;
    }

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        return e();
    }

    @Override
    protected final Map getRequiredTypeConverters() {
        return i();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return h();
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        return g();
    }
}
