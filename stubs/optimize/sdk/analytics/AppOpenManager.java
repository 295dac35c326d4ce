// Stand-in for the app-open ad manager of the ad module optimize.sdk.analytics (not served).
// It holds no ad: isAdAvailable() (also named e()) is false and loadAd (also named d) requests nothing.
package optimize.sdk.analytics;

import android.content.Context;

import com.google.android.gms.ads.appopen.AppOpenAd;

import app.ads.ue_2;

public final class AppOpenManager {
    public static boolean isShowingAd;
    public static AppOpenAd appOpenAd;
    // The loader the splash hands its load callback to.
    public static final ue_2 appOpenLoader = new ue_2();
    public static final ue_2 C = appOpenLoader;

    public static boolean isAdAvailable() {
        return false;
    }

    public static boolean e() {
        return isAdAvailable();
    }

    public static void loadAd(Context context, String adUnitId) {
        // No ad is served.
    }

    public static void d(Context context, String adUnitId) {
        loadAd(context, adUnitId);
    }
}
