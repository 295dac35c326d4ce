// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.lb0).
package app.ads;

public final class lb0 {
    public e90 E;
}
