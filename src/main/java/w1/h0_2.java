package w1;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * RoomOpenHelper.Delegate under the generated code's short names: f createAllTables, h
 * dropAllTables, m onCreate, o onOpen, q onPreMigrate, s onValidateSchema, p onPostMigrate.
 */
public abstract class h0_2 extends RoomOpenHelper.Delegate {
    public h0_2(int version, int unused) {
        super(version);
    }

    public abstract void f(b2.b_2 db);

    public abstract void h(b2.b_2 db);

    public abstract void m(b2.b_2 db);

    public abstract void o(b2.b_2 db);

    public abstract void q(b2.b_2 db);

    public abstract i0_2 s(b2.b_2 db);

    public abstract void p();

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        f(new b2.b_2(db));
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        h(new b2.b_2(db));
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
        m(new b2.b_2(db));
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        o(new b2.b_2(db));
    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase db) {
        q(new b2.b_2(db));
    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return s(new b2.b_2(db));
    }

    @Override
    public final void onPostMigrate(SupportSQLiteDatabase db) {
        p();
    }
}
