// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.qt).
package app.ads;

public final class qt {
    public qt(Object b, Object c) {
    }
}
