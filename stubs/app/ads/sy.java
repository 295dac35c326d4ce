// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.sy).
// A media timeline.
package app.ads;

public abstract class sy {
    public abstract int a(Object uid);

    public abstract cx d(int index, cx period, boolean setIds);

    public abstract dy e(int index, dy window, long defaultPositionProjectionUs);

    public abstract Object f(int index);
}
