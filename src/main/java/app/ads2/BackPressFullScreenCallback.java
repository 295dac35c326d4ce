package app.ads2;

import android.app.Activity;
import android.util.Log;

import ads.AdsHelper;
import app.di.AdState;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class BackPressFullScreenCallback extends FullScreenContentCallback {
    public final Activity activity;

    public BackPressFullScreenCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // After a dismissal the slot is cleared and the next back-press interstitial is requested.
        // A failed show clears the slot but requests nothing.
        Log.e("@@InterstitialAd", "BackPress AdDismissedFullScreenContent: 1");
        AdState.status = "StrClosed";
        AdsHelper.interstitialLoading = false;
        AdsHelper.interstitialAd = null;
        AdsHelper.adConfig.dismiss();
        AdsHelper.loadInterstitialBackPress(this.activity);
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.e("@@InterstitialAd", "BackPress AdFailedToShowFullScreenContent: 1");
        AdState.status = "StrClosed";
        AdsHelper.interstitialLoading = false;
        AdsHelper.interstitialAd = null;
        AdsHelper.adConfig.dismiss();
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Log.e("@@InterstitialAd", "BackPress AdShowedFullScreenContent: 1");
        // "StrOpen" lasts until dismissal or a failed show sets "StrClosed". SplashCountDownTimer
        // needs "StrClosed" before it shows an app-open ad.
        AdState.status = "StrOpen";
        AdsHelper.interstitialAd = null;
        AdsHelper.interstitialLoading = false;
    }
}
