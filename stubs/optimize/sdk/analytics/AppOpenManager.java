// Stand-in for the app-open ad manager of the ad module optimize.sdk.analytics (not served).
// It holds no ad: isAdAvailable() is false and loadAd requests nothing.
package optimize.sdk.analytics;

import android.content.Context;

import com.google.android.gms.ads.appopen.AppOpenAd;

import app.ads.ue_2;

public final class AppOpenManager {
    public static boolean isShowingAd;
    public static AppOpenAd appOpenAd;
    // The loader the splash hands its load callback to.
    public static final ue_2 appOpenLoader = new ue_2();

    public static boolean isAdAvailable() {
        return false;
    }

    public static void loadAd(Context context, String adUnitId) {
        // No ad is served.
    }
}
