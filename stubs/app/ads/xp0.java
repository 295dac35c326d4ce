// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.xp0).
package app.ads;

public final class xp0 {
    public String b;
}
