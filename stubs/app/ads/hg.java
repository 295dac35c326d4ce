// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.hg).
package app.ads;

public final class hg {
    public static void s(hg message, String value) {
    }
}
