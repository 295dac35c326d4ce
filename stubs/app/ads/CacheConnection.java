// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.CacheConnection).
package app.ads;

public final class CacheConnection {
    public final Object lock = new Object();
    public Object client;
    public CacheService service;

    public static void disconnect(CacheConnection connection) {
        synchronized (connection.lock) {
            connection.client = null;
            connection.service = null;
        }
    }
}
