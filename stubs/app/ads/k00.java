// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.k00).
package app.ads;

public final class k00 {
    public Lazy G;
    public Lazy L;
    public Lazy K;

    public interface Lazy {
        Object b();
    }
}
