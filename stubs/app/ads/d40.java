// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.d40).
package app.ads;

public final class d40 {
    public Listener f;

    public interface Listener {
        void W(boolean success);
    }
}
