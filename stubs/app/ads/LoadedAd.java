// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.LoadedAd).
package app.ads;

public class LoadedAd {
    public Object info;
    public AdSpec spec;

    public void show() {
    }

    public void destroy() {
    }

    public static final class AdSpec {
        public java.util.List sizes;
    }
}
