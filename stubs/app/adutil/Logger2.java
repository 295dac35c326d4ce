// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.adutil.Logger2).
// Logs to logcat.
package app.adutil;

import android.util.Log;

public final class Logger2 {
    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void debug(String message) {
        Log.d("Ads", message);
    }
}
