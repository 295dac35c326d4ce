// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.ki).
// The SDK flags.
package app.ads;

public final class ki {
    public static final fi x2 = new fi();
    public static final fi M7 = new fi();
}
