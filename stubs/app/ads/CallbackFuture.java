// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.CallbackFuture).
// A future that takes completion listeners.
package app.ads;

public interface CallbackFuture extends java.util.concurrent.Future {
    void addListener(Runnable runnable, java.util.concurrent.Executor executor);
}
