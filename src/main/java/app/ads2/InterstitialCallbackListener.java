/*
 * Show-time listener for the two interstitial holders, where variant 0 drives InterstitialAds and
 * any other value drives InterstitialAds2. It mirrors the show state into AdState.status,
 * "StrOpen" on display and "StrClosed" on dismissal, and also on error for the second holder. It
 * clears the holder's ad and flag, and on error or dismissal calls that holder's stored dismiss
 * callback. That callback field must be set before these events arrive, as showInterstitial does
 * for InterstitialAds, or the dismiss call throws NullPointerException.
 */
package app.ads2;

import android.util.Log;

import app.di.AdState;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import util.StringBuilderUtil;

public final class InterstitialCallbackListener implements InterstitialAdListener {
    /**
     * Fixed at construction: 0 selects InterstitialAds, and any other value selects
     * InterstitialAds2.
     */
    public final int variant;

    public InterstitialCallbackListener(int id) {
        this.variant = id;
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
                // Load handling matches InterstitialAdListener2.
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
                // A variant 0 error leaves AdState.status unchanged, while variant 1 resets it to
                // "StrClosed".
                InterstitialAds.loaded = false;
                InterstitialAds.interstitialAd = null;
                InterstitialAds.callback.dismiss();
                return;
            default:
                Log.e("@@FBInterstitialAd 2", StringBuilderUtil.newBuilder("onError: ").append(adError.getErrorMessage()).toString());
                AdState.status = "StrClosed";
                InterstitialAds2.interstitialRequested = false;
                InterstitialAds2.interstitialAd = null;
                InterstitialAds2.interstitialCallback.dismiss();
                return;
        }
    }

    final public void onInterstitialDismissed(Ad ad) {
        switch (variant) {
            case 0:
                Log.e("@@FBInterstitialAd-One", "Dismissed");
                // Status is reset before dismiss runs, so code run by the callback already sees
                // "StrClosed", and a later showInterstitial may show again.
                AdState.status = "StrClosed";
                InterstitialAds.loaded = false;
                InterstitialAds.interstitialAd = null;
                InterstitialAds.callback.dismiss();
                return;
            default:
                Log.e("@@FBInterstitialAd 2", "Dismissed");
                AdState.status = "StrClosed";
                InterstitialAds2.interstitialRequested = false;
                InterstitialAds2.interstitialAd = null;
                InterstitialAds2.interstitialCallback.dismiss();
                return;
        }
    }

    final public void onInterstitialDisplayed(Ad ad) {
        switch (variant) {
            case 0:
                Log.e("@@FBInterstitialAd-One", "Displayed");
                AdState.status = "StrOpen";
                // The holder is emptied as soon as the ad is displayed, so isInterstitialReady
                // turns false while the ad is still on screen and a new load can start.
                InterstitialAds.interstitialAd = null;
                InterstitialAds.loaded = false;
                return;
            default:
                Log.e("@@FBInterstitialAd 2", "Displayed");
                AdState.status = "StrOpen";
                InterstitialAds2.interstitialAd = null;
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
}
