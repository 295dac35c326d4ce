// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.Flags).
package app.ads;

public final class Flags {
    public static final Flag LATENCY_TRACKING = new Flag("gads:latency_tracking:enabled", Boolean.FALSE);
}
