// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.LoadStats).
package app.ads;

public final class LoadStats {
    public final Object codeLock = new Object();
    public final Object latencyLock = new Object();
    public int statusCode;
    public long latency;
}
