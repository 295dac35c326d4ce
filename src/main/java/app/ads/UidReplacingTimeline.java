/*
 * Wraps a timeline and swaps one stored window UID and one stored period UID for placeholders.
 * Lookups that pass dummyUid are mapped back to the stored period UID, while period and window
 * reads replace matching UIDs with dummyUid or dy.n.
 */
package app.ads;

import app.ads.cx;
import app.ads.dy;
import app.ads.nj1;
import app.ads.sy;
import app.ads.xj0;

public final class UidReplacingTimeline extends nj1 {
    public static final Object dummyUid = new Object();
    public final Object windowUid;
    public final Object periodUid;

    public UidReplacingTimeline(sy timeline, Object obj, Object obj2) {
        super(timeline);
        this.windowUid = obj;
        this.periodUid = obj2;
    }

    @Override
    public final int a(Object obj) {
        sy timeline = this.b;
        Object obj2 = this.periodUid;
        // If the stored period UID is null, dummyUid is passed through unchanged to the wrapped
        // timeline.
        if (dummyUid.equals(obj) && obj2 != null) {
            obj = obj2;
        }
        return timeline.a(obj);
    }

    @Override
    public final cx d(int i, cx period, boolean z) {
        this.b.d(i, period, z);
        // The period UID is replaced only when z is true; otherwise it keeps the value the wrapped
        // timeline wrote.
        if (xj0.e(period.b, this.periodUid) && z) {
            period.b = dummyUid;
        }
        return period;
    }

    @Override
    public final dy e(int i, dy window, long j) {
        this.b.e(i, window, j);
        if (xj0.e(window.a, this.windowUid)) {
            window.a = dy.n;
        }
        return window;
    }

    @Override
    public final Object f(int i) {
        Object uid = this.b.f(i);
        return xj0.e(uid, this.periodUid) ? dummyUid : uid;
    }
}
