// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.ih0).
package app.ads;

public final class ih0 {
    public Object b;
}
