// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.PreloadedAd).
package app.ads;

public final class PreloadedAd {
    public final Relay relay = new Relay();

    public void show() {
    }

    public static final class Relay {
        public Object listener;
    }
}
