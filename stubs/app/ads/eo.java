// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.eo).
package app.ads;

public final class eo implements Runnable {
    public eo(lo a, ko b, bo c, int kind) {
    }

    @Override
    public void run() {
    }
}
