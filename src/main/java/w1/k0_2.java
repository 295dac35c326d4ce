package w1;

import androidx.room.RoomSQLiteQuery;

/**
 * A pooled RoomSQLiteQuery: a(argCount, sql) acquires one, h/q/A bind a string, a long or null,
 * c releases it.
 */
public final class k0_2 {
    public final RoomSQLiteQuery query;

    public k0_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static k0_2 a(int argCount, String sql) {
        return new k0_2(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public final void h(int index, String value) {
        this.query.bindString(index, value);
    }

    public final void q(int index, long value) {
        this.query.bindLong(index, value);
    }

    public final void A(int index) {
        this.query.bindNull(index);
    }

    public final void c() {
        this.query.release();
    }
}
