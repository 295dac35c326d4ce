// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.yl0).
package app.ads;

public final class yl0 extends nn0 {
    public final byte[] bytes;

    public yl0(byte[] bytes) {
        this.bytes = bytes;
    }
}
