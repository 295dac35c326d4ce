/*
 * Logs banner events under "@@GLBanner1". B also clears AdsHelper.bannerAd but, unlike
 * SwitchAdListener variant 0, starts no fallback load.
 */
package app.ads2;

import android.util.Log;

import ads.AdsHelper;
import util.StringBuilderUtil;

public final class GlBannerListener extends o7.b_2 {
    @Override
    public final void b(o7.j_2 loadAdError) {
        Log.e("@@GLBanner1", StringBuilderUtil.newBuilder("onAdFailedToLoad ").append(loadAdError.toString()).toString());
        AdsHelper.bannerAd = null;
    }

    @Override
    public final void c() {
        Log.e("@@GLBanner1", "onAdImpression");
    }

    @Override
    public final void d() {
        Log.e("@@GLBanner1", "onAdLoaded");
    }
}
