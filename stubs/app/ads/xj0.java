// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.xj0).
package app.ads;

public final class xj0 {
    public static boolean e(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
