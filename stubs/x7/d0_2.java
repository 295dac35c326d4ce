// Stand-in for the Google Mobile Ads SDK's internal client log helper (obfuscated in the SDK as x7.d0_2; the SDK is
// not served). e = info, h/k/l = warnings and errors with a cause; it only writes to the Android log.
package x7;

import android.util.Log;

public final class d0_2 {
    private static final String TAG = "Ads";

    public static void e(String message) {
        Log.i(TAG, message);
    }

    public static void h(String message, Throwable cause) {
        Log.w(TAG, message, cause);
    }

    public static void k(String message, Throwable cause) {
        Log.w(TAG, message, cause);
    }

    public static void l(String message, Throwable cause) {
        Log.e(TAG, message, cause);
    }
}
