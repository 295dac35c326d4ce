// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.ResultHandler).
package app.ads;

public interface ResultHandler {
    void handleResult(Object result);
}
