package app.ads2;

import android.app.Activity;
import android.util.Log;

import ads.AdsHelper;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Loader for the back-press interstitial. On a successful load it stores the ad and attaches
 * BackPressFullScreenCallback.
 */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final Activity activity;

    public InterstitialLoadCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("@@InterstitialAd", "BackPress AdFailedToLoad: 1");
        AdsHelper.interstitialAd = null;
        AdsHelper.interstitialLoading = false;
    }

    @Override
    public final void onAdLoaded(InterstitialAd obj) {
        InterstitialAd interstitialAd = (InterstitialAd) obj;
        Log.e("@@InterstitialAd", "BackPress AdLoaded: 1");
        AdsHelper.interstitialAd = interstitialAd;
        // The flag stays true only while an ad is held. Failure, show and dismiss all reset it to
        // false.
        AdsHelper.interstitialLoading = true;
        interstitialAd.setFullScreenContentCallback(new BackPressFullScreenCallback(this.activity));
    }
}
