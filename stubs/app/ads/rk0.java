// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.rk0).
package app.ads;

public final class rk0 {
    public final Object E = new Object();
    public Object F;
    public Object G;
}
