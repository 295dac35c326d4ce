// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.sf_2).
package app.ads;

public final class sf_2 {
    public static void u(sf_2 message, hg value) {
    }
}
