/*
 * Loads the back-press interstitial into AdsHelper, then attaches a BackPressFullScreenCallback
 * that carries the same activity for its later events.
 */
package app.ads2;

import android.app.Activity;
import android.util.Log;

import ads.AdsHelper;

public final class InterstitialLoadCallback extends q7.a_2 {
    public final Activity activity;

    public InterstitialLoadCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void B(o7.j_2 loadAdError) {
        Log.e("@@InterstitialAd", "BackPress AdFailedToLoad: 1");
        AdsHelper.interstitialAd = null;
        AdsHelper.interstitialLoading = false;
    }

    /**
     * AdsHelper.interstitialLoading ends true here after a success, and false after a failure in
     * B.
     */
    @Override
    public final void C(Object obj) {
        y7.a_2 interstitialAd = (y7.a_2) obj;
        Log.e("@@InterstitialAd", "BackPress AdLoaded: 1");
        AdsHelper.interstitialAd = interstitialAd;
        AdsHelper.interstitialLoading = true;
        interstitialAd.b(new BackPressFullScreenCallback(this.activity));
    }
}
