// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.ResultCallback).
package app.ads;

public interface ResultCallback {
    void onResult(Object result);

    void onError(Throwable error);
}
