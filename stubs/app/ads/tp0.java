// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.tp0).
package app.ads;

public final class tp0 {
    public bc0 E;
    public Object D;
}
