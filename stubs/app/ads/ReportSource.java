// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.ReportSource).
package app.ads;

public interface ReportSource {
}
