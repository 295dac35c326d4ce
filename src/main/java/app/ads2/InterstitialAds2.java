/*
 * Holds one shared Audience Network interstitial in static fields and decides when to request it
 * and when to show it. loadInterstitial creates and loads the ad only when all four of its guards
 * pass. showInterstitial first stores the caller's callback. If the ad is loaded and the shared
 * interstitial state reads "StrClosed", it shows the ad and then uses two stored flags to pick the
 * loader that runs next. Otherwise it dismisses the callback at once so the caller can carry on
 * without an ad.
 */
package app.ads2;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.facebook.ads.InterstitialAd;

import java.util.Arrays;

import app.di.AdState;
import adx.AdxInterstitialLoader;
import interstitial.InterstitialCallbackImpl;

public abstract class InterstitialAds2 {

    public static InterstitialAd interstitialAd;
    /**
     * Last callback passed to showInterstitial; it is stored before any check so that the no-ad
     * branch can dismiss it.
     */
    public static DismissAction interstitialCallback;
    /**
     * Turned on when a request starts; while it is true, loadInterstitial returns without creating
     * another ad.
     */
    public static boolean interstitialRequested = false;
    private static final String TAG = "@@FBInterstitialAd";

    public static void loadInterstitial(Context context) {
        AdConfig config = new AdConfig(context);
        // Returns early if an ad object already exists, a request is pending, ads are disabled, or
        // the stored placement key is missing or empty.
        if (isInterstitialLoaded() || interstitialRequested || !AdConfig.isAdsEnabled(config) || config.sharedPreferences.getString(config.fbInterstitialPrefKey, "").isEmpty())
            return;
        interstitialRequested = true;
        try {
            // The placement key is read again here; the listener is built with slot 1 and the same
            // config and context.
            interstitialAd = new InterstitialAd(context, config.sharedPreferences.getString(config.fbInterstitialPrefKey, ""));
            interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new InterstitialAdListener2(config, context, 1)).build());
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public static void showInterstitial(Context context, final InterstitialCallbackImpl interstitialCallback) {
        InterstitialAds2.interstitialCallback = interstitialCallback;
        Log.e(TAG, "FB Show: 2");
        // Shows only when the SDK reports the ad loaded and the shared state equals "StrClosed",
        // ignoring case.
        if (interstitialAd != null && interstitialAd.isAdLoaded() && AdState.fbInterstitialState.equalsIgnoreCase("StrClosed")) {
            interstitialAd.buildLoadAdConfig().withAdListener(new InterstitialCallbackListener(1));
            interstitialAd.show();
            Arrays.asList("552015E9A2CA15D9F9CED506816703D8");
            SharedPreferences sharedPreferences = context.getSharedPreferences("AdsKeyStore1", Context.MODE_PRIVATE);
            sharedPreferences.edit();
            // Chooses the next loader. If "ADSAlterNative" is "on", or "ADSPriority" is "AM", the
            // Adx loader runs. Otherwise InterstitialAds.loadInterstitial runs. Example:
            // alternative "off" and priority "FB" lead to InterstitialAds; alternative "off" and
            // priority "AM" lead to Adx.
            if (!sharedPreferences.getString("ADSAlterNative", "").equalsIgnoreCase("on")) {
                Arrays.asList("552015E9A2CA15D9F9CED506816703D8");
                SharedPreferences priorityPreferences = context.getSharedPreferences("AdsKeyStore1", Context.MODE_PRIVATE);
                priorityPreferences.edit();
                if (!priorityPreferences.getString("ADSPriority", "").equalsIgnoreCase("AM")) {
                    InterstitialAds.loadInterstitial(context);
                    return;
                }
            }
            AdxInterstitialLoader.loadInterstitial(context);
        } else {
            // No ad can be shown, so the flow continues straight away.
            InterstitialAds2.interstitialCallback.dismiss();
        }
    }

    /**
     * Counts any created ad object as loaded, even before its load finishes, so loadInterstitial
     * also returns early once it has built one.
     */
    public static boolean isInterstitialLoaded() {
        return interstitialAd != null;
    }
}
