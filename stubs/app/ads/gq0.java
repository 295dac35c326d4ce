// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.gq0).
package app.ads;

public final class gq0 extends Exception {
    public gq0(Throwable cause) {
        super(cause);
    }
}
