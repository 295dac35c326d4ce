// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.AsyncTransformer).
package app.ads;

public interface AsyncTransformer {
    CallbackFuture acquireFuture(RequestInfo requestInfo);
}
