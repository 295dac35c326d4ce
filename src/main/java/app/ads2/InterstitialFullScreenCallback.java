/*
 * Tracks the full-screen lifecycle of an interstitial held in one of two static slots: ViewUtils
 * for variant 0, AdxInterstitialLoader for any other value. Every event empties the slot and
 * clears its loaded flag. AdState.status becomes "StrOpen" while the ad is up and "StrClosed" once
 * it ends or fails, and SplashCountDownTimer checks that value before asking for an app-open ad.
 */
package app.ads2;

import android.util.Log;

import adx.AdxInterstitialLoader;
import app.camera.ViewUtils;
import app.di.AdState;
import l7.y_2;

public final class InterstitialFullScreenCallback extends s8.f_2 {
    // 0 serves the first interstitial slot, any other value the second
    public final int variant;

    public InterstitialFullScreenCallback(int i) {
        this.variant = i;
    }

    /**
     * A close and a show failure share one path: mark the ad closed, empty the slot, then run that
     * slot's dismissAction, which must be non-null by the time either event arrives.
     */
    @Override
    public final void n() {
        switch (this.variant) {
            case 0:
                Log.e("@@GLInterstitialAd", "AdDismissedFullScreenContent: 1");
                AdState.status = "StrClosed";
                ViewUtils.interstitialLoaded = false;
                ViewUtils.interstitialAd = null;
                ViewUtils.dismissAction.dismiss();
                return;
            default:
                Log.e("@@GLInterstitialAd", "AdDismissedFullScreenContent: 2");
                AdState.status = "StrClosed";
                AdxInterstitialLoader.interstitialAd = null;
                AdxInterstitialLoader.interstitialLoaded = false;
                AdxInterstitialLoader.dismissAction.dismiss();
                return;
        }
    }

    @Override
    public final void o(y_2 adError) {
        switch (this.variant) {
            case 0:
                Log.e("@@GLInterstitialAd", "AdFailedToShowFullScreenContent: 1");
                AdState.status = "StrClosed";
                ViewUtils.interstitialLoaded = false;
                ViewUtils.interstitialAd = null;
                ViewUtils.dismissAction.dismiss();
                return;
            default:
                Log.e("@@GLInterstitialAd", "AdFailedToShowFullScreenContent: 2");
                AdState.status = "StrClosed";
                AdxInterstitialLoader.interstitialLoaded = false;
                AdxInterstitialLoader.interstitialAd = null;
                AdxInterstitialLoader.dismissAction.dismiss();
                return;
        }
    }

    /**
     * When the ad appears, the slot is emptied at once, but the dismiss action waits for n or o.
     */
    @Override
    public final void p() {
        switch (this.variant) {
            case 0:
                Log.e("@@GLInterstitialAd", "AdShowedFullScreenContent: 1");
                AdState.status = "StrOpen";
                ViewUtils.interstitialAd = null;
                ViewUtils.interstitialLoaded = false;
                return;
            default:
                Log.e("@@GLInterstitialAd", "AdShowedFullScreenContent: 2");
                AdState.status = "StrOpen";
                AdxInterstitialLoader.interstitialAd = null;
                AdxInterstitialLoader.interstitialLoaded = false;
                return;
        }
    }
}
