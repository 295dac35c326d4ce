// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.NullSafe).
package app.ads;

public final class NullSafe {
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
