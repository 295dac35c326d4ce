// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.DelayedBannerLoader).
package app.ads;

public final class DelayedBannerLoader {
    public Object component;
    public Object listener;
}
