// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.ReportSink).
package app.ads;

public interface ReportSink {
    void report(ReportSource source, String name);
}
