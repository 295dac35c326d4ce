// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.connection.ConnectionListener).
package app.connection;

public interface ConnectionListener {
    void fetchCacheService();

    void onSuspended(int cause);
}
