/*
 * Plain-load counterpart of AdapterInterstitialCallback's slots 0 and 1. A loaded ad is published
 * to ViewUtils for variant 0, or to AdxInterstitialLoader for any other value, with its loaded
 * flag set and an InterstitialFullScreenCallback of the same slot attached.
 */
package app.ads2;

import android.util.Log;

import adx.AdxInterstitialLoader;
import app.camera.ViewUtils;
import util.StringBuilderUtil;

public final class InterstitialCallback extends q7.a_2 {
    // 0 serves the first interstitial slot, any other value the second
    public final int variant;

    public InterstitialCallback(int i) {
        this.variant = i;
    }

    /**
     * Only clears the slot's ad and loaded flag; unlike AdapterInterstitialCallback, it starts no
     * fallback load, so the slot stays empty until another request is made.
     */
    @Override
    public final void B(o7.j_2 loadAdError) {
        switch (this.variant) {
            case 0:
                Log.e("@@GLInterstitialAd", StringBuilderUtil.newBuilder("AdFailedToLoad: ADX1").append(loadAdError.toString()).toString());
                ViewUtils.interstitialAd = null;
                ViewUtils.interstitialLoaded = false;
                return;
            default:
                Log.e("@@GLInterstitialAd", StringBuilderUtil.newBuilder("AdFailedToLoad: Adx2 ").append(loadAdError.toString()).toString());
                AdxInterstitialLoader.interstitialAd = null;
                AdxInterstitialLoader.interstitialLoaded = false;
                return;
        }
    }

    @Override
    public final void C(Object obj) {
        switch (this.variant) {
            case 0:
                handleAdLoaded((y7.a_2) obj);
                return;
            default:
                handleAdLoaded((y7.a_2) obj);
                return;
        }
    }

    /**
     * The slot number passed to InterstitialFullScreenCallback has to match, because that
     * callback's close and failure handlers reset the same static slot and run its dismiss action.
     */
    public final void handleAdLoaded(y7.a_2 interstitialAd) {
        switch (this.variant) {
            case 0:
                Log.e("@@GLInterstitialAd", "AdLoaded: ADX1");
                ViewUtils.interstitialAd = interstitialAd;
                ViewUtils.interstitialLoaded = true;
                interstitialAd.b(new InterstitialFullScreenCallback(0));
                return;
            default:
                Log.e("@@GLInterstitialAd", "AdLoaded: Adx2");
                AdxInterstitialLoader.interstitialAd = interstitialAd;
                AdxInterstitialLoader.interstitialLoaded = true;
                interstitialAd.b(new InterstitialFullScreenCallback(1));
                return;
        }
    }
}
