// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.bc0).
package app.ads;

public final class bc0 {
    public final Ref r = new Ref();

    public void b() {
    }

    public static final class Ref {
        public Object a;
    }
}
