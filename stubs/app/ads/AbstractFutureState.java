// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.AbstractFutureState).
// The state fields of the SDK's futures.
package app.ads;

public abstract class AbstractFutureState {
    public volatile Object value;
    public volatile Waiter waiters;
    public volatile Listener listeners;
}
