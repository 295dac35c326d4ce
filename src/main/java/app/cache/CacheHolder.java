/*
 * Lazily builds one CacheClient on the first call and returns that same client on later calls,
 * locking on the shared holder.
 */
package app.cache;

import android.content.Context;

import store.CacheClient;

/**
 * Singleton holder for [CacheClient] — ensures a single instance across the app.
 */
public final class CacheHolder {

    public static CacheHolder instance = new CacheHolder();

    public CacheClient client = null;

    public static CacheClient getCache(Context context) {
        synchronized (instance) {
            if (instance.client == null) {
                // Uses the given context itself when no application context is available.
                Context appContext = context.getApplicationContext() != null
                        ? context.getApplicationContext()
                        : context;
                instance.client = new CacheClient(appContext, 3);
            }
            return instance.client;
        }
    }
}
