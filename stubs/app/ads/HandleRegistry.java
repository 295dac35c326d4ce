// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.HandleRegistry).
package app.ads;

public interface HandleRegistry {
    void register(AdHandle handle);
}
