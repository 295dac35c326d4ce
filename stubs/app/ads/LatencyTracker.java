// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.LatencyTracker).
package app.ads;

public final class LatencyTracker {
    public final Object rendererLock = new Object();
    public final Object loaderLock = new Object();
    public final Object latencyLock = new Object();
    public long rendererStartedAt;
    public long loaderStartedAt;
    public long rendererLatency;

    public void reportEvent(int event, long elapsed, String extra1, String extra2, String extra3) {
    }

    public void reportDuration(int event, long elapsed) {
    }

    public long startTime() {
        synchronized (rendererLock) {
            return rendererStartedAt;
        }
    }
}
