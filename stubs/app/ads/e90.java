// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.e90).
package app.ads;

public final class e90 {
    public final Controller k = new Controller();

    public static final class Controller {
        public void N(String name) {
        }
    }
}
