// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.nj1).
// A timeline that forwards to another one.
package app.ads;

public abstract class nj1 extends sy {
    public final sy b;

    public nj1(sy timeline) {
        this.b = timeline;
    }

    @Override
    public int a(Object uid) {
        return b.a(uid);
    }

    @Override
    public cx d(int index, cx period, boolean setIds) {
        return b.d(index, period, setIds);
    }

    @Override
    public dy e(int index, dy window, long defaultPositionProjectionUs) {
        return b.e(index, window, defaultPositionProjectionUs);
    }

    @Override
    public Object f(int index) {
        return b.f(index);
    }
}
