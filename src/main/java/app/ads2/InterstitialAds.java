/*
 * Holds one shared static interstitial and the dismiss action for the current show request.
 * loadInterstitial requests an ad only when none is held, no request is marked in flight, ads are
 * enabled and an interstitial id is stored. showInterstitial shows a loaded ad when AdState.status
 * is "StrClosed" and then starts loading the next interstitial through one of three loaders. In
 * every other case it calls the dismiss action at once.
 */
package app.ads2;

import android.content.Context;
import android.util.Log;

import app.camera.ViewUtils;
import app.di.AdState;
import com.facebook.ads.InterstitialAd;

import interstitial.InterstitialCallbackImpl;

public abstract class InterstitialAds {
    public static InterstitialAd interstitialAd;
    /**
     * True from the moment a request is made, not only once it completes, so it blocks duplicate
     * requests.
     */
    public static boolean loaded;

    // get the config and load interstitial ad
    public static void loadInterstitial(Context context) {
        AdConfig config = new AdConfig( context);
        if (!isInterstitialReady()) {
            if (!loaded) {
                if (AdConfig.isAdsEnabled(config)) {
                    if (!config.prefs.getString(config.fbInterstitialKey, "").isEmpty()) {
                        // Set before the request, so a second call made while this one is in
                        // flight returns early. If construction or loadAd throws, the exception is
                        // only printed and loaded stays true.
                        loaded = true;
                        try {
                            interstitialAd = new InterstitialAd(context, config.prefs.getString(config.fbInterstitialKey, ""));
                            interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new InterstitialAdListener2(config, context, 0)).build());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
    }

    public static boolean isInterstitialReady() {
        return interstitialAd != null;
    }

    /**
     * Replaced on every showInterstitial call, and InterstitialCallbackListener variant 0
     * dismisses through it.
     */
    public static DismissAction callback;

    public static void showInterstitial(Context context, InterstitialCallbackImpl callback) {
        InterstitialAds.callback = callback;
        Log.e("@@FBInterstitialAd-One", "FB Show: 1");
        // isAdLoaded separates a held ad whose request has completed from one that is still
        // loading.
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            // "StrOpen" is set by the app-open and interstitial display callbacks, so while
            // another full-screen ad is open the caller is released instead of a second ad being
            // shown.
            if (AdState.status.equalsIgnoreCase("StrClosed")) {
                // Ad loaded, so show it
                interstitialAd.buildLoadAdConfig().withAdListener(new InterstitialCallbackListener(0));
                interstitialAd.show();
                // For the next load, ADSAlterNative "on" or priority "AM" selects
                // ViewUtils.loadInterstitial, and anything else selects
                // InterstitialAds2.loadInterstitial. A new AdConfig is built for each read.
                if (new AdConfig(context).getAdsAlternativeNative().equalsIgnoreCase("on")) {
                    ViewUtils.loadInterstitial(context);
                } else if (new AdConfig(context).getAdsPriority().equalsIgnoreCase("AM")) {
                    ViewUtils.loadInterstitial(context);
                } else {
                    InterstitialAds2.loadInterstitial(context);
                }
            } else {
                InterstitialAds.callback.dismiss();
            }
        } else {
            InterstitialAds.callback.dismiss();
        }
    }
}
