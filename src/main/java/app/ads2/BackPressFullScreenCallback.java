/*
 * Resets the shared AdsHelper interstitial state as the back-press interstitial moves through its
 * full-screen events, and updates AdState.status, which SplashCountDownTimer checks for
 * "StrClosed" before requesting an app-open ad.
 */
package app.ads2;

import android.app.Activity;
import android.util.Log;

import ads.AdsHelper;
import app.di.AdState;
import l7.y_2;

public final class BackPressFullScreenCallback extends s8.f_2 {
    public final Activity activity;

    public BackPressFullScreenCallback(Activity activity) {
        this.activity = activity;
    }

    /**
     * After a close it runs the AdsHelper dismiss action, then requests the next back-press
     * interstitial for the same activity; o differs only by not requesting one.
     */
    @Override
    public final void n() {
        Log.e("@@InterstitialAd", "BackPress AdDismissedFullScreenContent: 1");
        AdState.status = "StrClosed";
        AdsHelper.interstitialLoading = false;
        AdsHelper.interstitialAd = null;
        AdsHelper.adConfig.dismiss();
        AdsHelper.loadInterstitialBackPress(this.activity);
    }

    @Override
    public final void o(y_2 adError) {
        Log.e("@@InterstitialAd", "BackPress AdFailedToShowFullScreenContent: 1");
        AdState.status = "StrClosed";
        AdsHelper.interstitialLoading = false;
        AdsHelper.interstitialAd = null;
        AdsHelper.adConfig.dismiss();
    }

    @Override
    public final void p() {
        Log.e("@@InterstitialAd", "BackPress AdShowedFullScreenContent: 1");
        AdState.status = "StrOpen";
        AdsHelper.interstitialAd = null;
        AdsHelper.interstitialLoading = false;
    }
}
