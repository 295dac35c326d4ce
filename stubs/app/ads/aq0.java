// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.aq0).
package app.ads;

public final class aq0 {
    public Holder b;

    public static final class Holder {
        public Object D;
    }
}
