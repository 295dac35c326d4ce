package app.ads2;

import android.util.Log;

import adx.AdxInterstitialLoader;
import app.camera.ViewUtils;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Same slots as AdapterInterstitialCallback, but a failed load only clears the slot and never
 * retries.
 */
public final class InterstitialCallback extends InterstitialAdLoadCallback {
    // 0 serves the first interstitial slot, any other value the second
    public final int variant;

    public InterstitialCallback(int i) {
        this.variant = i;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (this.variant) {
            case 0:
                Log.e("@@GLInterstitialAd", new StringBuilder("AdFailedToLoad: ADX1").append(loadAdError.toString()).toString());
                ViewUtils.interstitialAd = null;
                ViewUtils.interstitialLoaded = false;
                return;
            default:
                Log.e("@@GLInterstitialAd", new StringBuilder("AdFailedToLoad: Adx2 ").append(loadAdError.toString()).toString());
                AdxInterstitialLoader.interstitialAd = null;
                AdxInterstitialLoader.interstitialLoaded = false;
                return;
        }
    }

    @Override
    public final void onAdLoaded(InterstitialAd obj) {
        switch (this.variant) {
            case 0:
                handleAdLoaded((InterstitialAd) obj);
                return;
            default:
                handleAdLoaded((InterstitialAd) obj);
                return;
        }
    }

    public final void handleAdLoaded(InterstitialAd interstitialAd) {
        switch (this.variant) {
            case 0:
                Log.e("@@GLInterstitialAd", "AdLoaded: ADX1");
                ViewUtils.interstitialAd = interstitialAd;
                ViewUtils.interstitialLoaded = true;
                // The index must match this slot so that show and dismiss events clear the same
                // static fields.
                interstitialAd.setFullScreenContentCallback(new InterstitialFullScreenCallback(0));
                return;
            default:
                Log.e("@@GLInterstitialAd", "AdLoaded: Adx2");
                AdxInterstitialLoader.interstitialAd = interstitialAd;
                AdxInterstitialLoader.interstitialLoaded = true;
                interstitialAd.setFullScreenContentCallback(new InterstitialFullScreenCallback(1));
                return;
        }
    }
}
