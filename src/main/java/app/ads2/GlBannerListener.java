package app.ads2;

import android.util.Log;

import ads.AdsHelper;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * This is a single-slot form of SwitchAdListener case 0. A failed load only clears bannerAd and
 * starts no fallback.
 */
public final class GlBannerListener extends AdListener {
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("@@GLBanner1", new StringBuilder("onAdFailedToLoad ").append(loadAdError.toString()).toString());
        AdsHelper.bannerAd = null;
    }

    @Override
    public final void onAdImpression() {
        Log.e("@@GLBanner1", "onAdImpression");
    }

    @Override
    public final void onAdLoaded() {
        Log.e("@@GLBanner1", "onAdLoaded");
    }
}
