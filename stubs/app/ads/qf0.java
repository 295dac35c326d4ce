// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.qf0).
package app.ads;

public final class qf0 {
    public Sink c;

    public interface Sink {
        void g(aq0 result);
    }
}
