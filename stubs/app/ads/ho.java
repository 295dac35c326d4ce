// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.ho).
package app.ads;

public final class ho {
    public Engine E;

    public interface Engine {
        void u();
    }
}
