// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.Waiter).
// A thread waiting on a future.
package app.ads;

public final class Waiter {
    public static final Waiter TOMBSTONE = new Waiter();
    public volatile Thread owner;
    public volatile Waiter next;
}
