package adx;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.ads2.AdConfig;
import app.ads2.AdapterInterstitialCallback;
import app.ads2.DismissAction;
import app.ads2.InterstitialCallback;

/**
 * The second interstitial slot (the first is in app.camera.ViewUtils), and the count of slides
 * viewed that SlideShowFragment keeps for it.
 */
public abstract class AdxInterstitialLoader {
    public static InterstitialAd interstitialAd;
    public static boolean interstitialLoaded;
    public static DismissAction dismissAction;
    public static int counter;

    /** Loads an interstitial into this slot unless one is loaded or ads are off. */
    public static void loadInterstitial(Context context) {
        AdConfig config = new AdConfig(context);
        if (interstitialLoaded || !AdConfig.isAdsEnabled(config)) {
            return;
        }
        InterstitialAd.load(context, config.prefs.getString(config.interstitialKey, ""), new AdRequest.Builder().build(), new AdapterInterstitialCallback(config, context, 1));
    }

    /** As loadInterstitial, with the callback that never retries on failure. */
    public static void loadAdx1Interstitial(Context context) {
        AdConfig config = new AdConfig(context);
        if (interstitialLoaded || !AdConfig.isAdsEnabled(config)) {
            return;
        }
        InterstitialAd.load(context, config.prefs.getString(config.interstitialKey, ""), new AdRequest.Builder().build(), new InterstitialCallback(1));
    }
}
