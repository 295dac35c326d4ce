package q3;

/**
 * Stand-in for a Google Mobile Ads internal helper (not served): l, which app.ads.MultiCallback's
 * ad branch calls with four values; no ad is served, so it does nothing.
 */
public final class e_2 {
    public static void l(Object a, Object b, Object c, Object d) {
    }
}
