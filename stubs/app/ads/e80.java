// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.e80).
package app.ads;

public final class e80 extends Exception {
    public e80(Throwable cause) {
        super(cause);
    }
}
