// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.BannerCallback).
package app.ads;

public final class BannerCallback {
    public final BannerAd ad;
    public final BannerContainer container;

    public BannerCallback(BannerAd ad, BannerContainer container) {
        this.ad = ad;
        this.container = container;
    }
}
