// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.ReadyAd).
package app.ads;

public interface ReadyAd {
    void show();
}
