package store;

import android.content.Context;

/**
 * The shared cache client CacheHolder creates once, over the application context. version is the
 * cache format version it is opened with.
 */
public final class CacheClient {
    public final Context context;
    public final int version;

    public CacheClient(Context context, int version) {
        this.context = context;
        this.version = version;
    }
}
