// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.LatencyReporter).
package app.ads;

public interface LatencyReporter {
    void logEvent(int event, long start, String extra);

    void logDuration(int event, long start);
}
