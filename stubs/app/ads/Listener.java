// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.Listener).
// A listener of a future, with its executor.
package app.ads;

public final class Listener {
    public static final Listener EMPTY = new Listener();
    public Listener next;
}
