// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.BaseTrackable).
// The base of the SDK's futures.
package app.ads;

public abstract class BaseTrackable implements CallbackFuture {
}
