// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.kg).
package app.ads;

public final class kg {
    public static void t(kg message, mh value) {
    }
}
