// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.dy).
// A timeline window.
package app.ads;

public final class dy {
    public static final Object n = new Object();
    public Object a;
}
