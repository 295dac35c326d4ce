// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.qg).
package app.ads;

public final class qg {
    public Part q() {
        return new Part();
    }

    public Part r() {
        return new Part();
    }

    public static void z(qg message, sf_2 value) {
    }

    public static void y(qg message, kg value) {
    }

    public static final class Part {
        public Object g() {
            return null;
        }

        public Part s() {
            return new Part();
        }
    }
}
