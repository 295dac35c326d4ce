/*
 * Load-time listener for the two static interstitial holders, where variant 0 updates
 * InterstitialAds and any other value updates InterstitialAds2. It marks a holder as loaded, and
 * it clears the holder on error, dismissal or display. On an error it picks a fallback loader from
 * the stored ads priority and Adx1 flag. Unlike InterstitialCallbackListener, it never calls a
 * dismiss callback or changes AdState.status.
 */
package app.ads2;

import android.content.Context;
import android.util.Log;

import adx.AdxInterstitialLoader;
import app.camera.ViewUtils;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import util.StringBuilderUtil;

public final class InterstitialAdListener2 implements InterstitialAdListener {
    public final Context context;
    public final AdConfig config;

    public InterstitialAdListener2( AdConfig config,  Context context, int id) {
        this.variant = id;
        this.config = config;
        this.context = context;
    }

    final public void onAdClicked(Ad ad) {
        switch (variant) {
            case 0:
                Log.e("@@FBInterstitialAd-One", "onAdClicked");
                return;
            default:
                Log.e("@@FBInterstitialAd 2", "onAdClicked");
                return;
        }
    }

    final public void onAdLoaded(Ad ad) {
        switch (variant) {
            case 0:
                Log.e("@@FBInterstitialAd-One", "onAdLoaded");
                // InterstitialAds.loadInterstitial already set loaded to true before making the
                // request, and it stays true here.
                InterstitialAds.loaded = true;
                return;
            default:
                Log.e("@@FBInterstitialAd 2", "onAdLoaded");
                InterstitialAds2.interstitialRequested = true;
                return;
        }
    }

    final public void onError(Ad ad, AdError adError) {
        switch (variant) {
            case 0:
                Log.e("@@FBInterstitialAd-One", StringBuilderUtil.newBuilder("onError: ").append(adError.getErrorMessage()).toString());
                // A null ad makes isInterstitialReady false, and a false loaded flag lets
                // loadInterstitial make a new request.
                InterstitialAds.interstitialAd = null;
                InterstitialAds.loaded = false;
                // Priority "FB" goes to AdxInterstitialLoader.loadInterstitial, and priority "AM"
                // with Adx1 "on" goes to loadAdx1Interstitial; otherwise there is no fallback.
                // Both comparisons ignore case, and unset keys read as "", which matches neither.
                if (config.getAdsPriority().equalsIgnoreCase("FB")) {
                    AdxInterstitialLoader.loadInterstitial(context);
                    return;
                } else if (config.getAdx1Flag().equalsIgnoreCase("on") && config.getAdsPriority().equalsIgnoreCase("AM")) {
                    AdxInterstitialLoader.loadAdx1Interstitial(context);
                }
                return;
            default:
                InterstitialAds2.interstitialRequested = false;
                InterstitialAds2.interstitialAd = null;
                Log.e("@@FBInterstitialAd 2", StringBuilderUtil.newBuilder("onError: ").append(adError.getErrorMessage()).toString());
                // The second holder uses the same priority rules but falls back to the ViewUtils
                // loaders.
                if (config.getAdsPriority().equalsIgnoreCase("FB")) {
                    ViewUtils.loadInterstitial(context);
                } else if (config.getAdx1Flag().equalsIgnoreCase("on") && config.getAdsPriority().equalsIgnoreCase("AM")) {
                    ViewUtils.loadAdx1Interstitial(context);
                }
                return;
        }
    }

    final public void onInterstitialDismissed(Ad ad) {
        switch (variant) {
            case 0:
                Log.e("@@FBInterstitialAd-One", "Dismissed");
                // Clearing both fields on dismissal lets the next loadInterstitial pass its
                // isInterstitialReady and loaded checks.
                InterstitialAds.interstitialAd = null;
                InterstitialAds.loaded = false;

                return;
            default:
                Log.e("@@FBInterstitialAd 2", "Dismissed");
                InterstitialAds2.interstitialAd = null;
                InterstitialAds2.interstitialRequested = false;

                return;
        }
    }

    final public void onInterstitialDisplayed(Ad ad) {
        switch (variant) {
            case 0:
                // Variant 0 clears only loaded on display. interstitialAd stays set until
                // dismissal, so isInterstitialReady still returns true and loadInterstitial
                // returns early in the meantime.
                InterstitialAds.loaded = false;
                Log.e("@@FBInterstitialAd-One", "Displayed");
                return;
            default:
                Log.e("@@FBInterstitialAd 2", "Displayed");
                InterstitialAds2.interstitialRequested = false;
                return;
        }
    }

    final public void onLoggingImpression(Ad ad) {
        switch (variant) {
            case 0:
                Log.e("@@FBInterstitialAd-One", "Impression");
                return;
            default:
                Log.e("@@FBInterstitialAd 2", "Impression");
                return;
        }
    }

    /**
     * Fixed at construction: 0 selects InterstitialAds, and any other value selects
     * InterstitialAds2.
     */
    public final int variant;
}
