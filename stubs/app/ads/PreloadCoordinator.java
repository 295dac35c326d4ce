// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.PreloadCoordinator).
package app.ads;

public final class PreloadCoordinator {
    public PreloadedAd currentAd;
    public Object listener;
}
