// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.LoadCallback).
package app.ads;

public interface LoadCallback {
    void onReset();
}
