package q3;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/**
 * Static helpers under one short name: j finds a cursor column or throws (Room's CursorUtil); l is
 * a Google Mobile Ads (not served) internal helper that app.ads.MultiCallback's ad branch calls
 * with four values; no ad is served, so it does nothing.
 */
public final class e_2 {
    public static int j(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static void l(Object a, Object b, Object c, Object d) {
    }
}
