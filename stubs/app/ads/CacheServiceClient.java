// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.CacheServiceClient).
package app.ads;

import android.os.DeadObjectException;

public interface CacheServiceClient {
    Object getService() throws DeadObjectException;
}
