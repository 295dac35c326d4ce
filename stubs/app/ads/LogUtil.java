// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.LogUtil).
package app.ads;

public final class LogUtil {
    public static void warn(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
