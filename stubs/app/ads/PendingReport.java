// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.PendingReport).
package app.ads;

public final class PendingReport {
    public Object source;
    public String name;
}
