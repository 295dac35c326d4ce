/*
 * Listens on banner and native ad loads in eight modes set by variant and, on a failure, starts
 * the next load in a fallback chain. Variants 0 and 1 cover the AdsHelper.bannerAd and
 * bannerAdSecondary banners and, depending on config, fall back to each other through BannerAds.
 * Variants 2 to 6 and the default react to a failure by building a fresh o7.g_2 view with a banner
 * ad unit, storing it in a static field, and attaching a BannerListener numbered two below the
 * variant, which handles the next failure.
 */
package app.ads2;

import android.content.Context;
import android.util.Log;

import ads.AdsHelper;
import app.dispatch.x;
import util.StringBuilderUtil;

import com.google.android.gms.ads.AdRequest;

public final class SwitchAdListener extends o7.b_2 {
    // Selects which ad slot this listener reports for and what it loads on failure
    public final int variant;
    /**
     * Also reached through BannerListener, which reads config and context from this owner.
     */
    public final AdConfig config;
    public final Context context;

    public SwitchAdListener(Context context, AdConfig adConfig, int i) {
        super();
        this.variant = i;
        this.context = context;
        this.config = adConfig;
    }

    /**
     * Both constructors set the same three fields; they differ only in argument order.
     */
    public SwitchAdListener(AdConfig adConfig, Context context, int i) {
        super();
        this.variant = i;
        this.config = adConfig;
        this.context = context;
    }

    /**
     * For variants 0 and 1, comparisons ignore case. Priority "AM" loads the other banner slot:
     * variant 0 calls BannerAds.loadBanner2 and variant 1 calls loadBanner1. Priority "FB" with
     * adx1 flag "on" calls AdsHelper.loadBannerFromPrefs. Any other setting loads the other slot
     * only when alternative native is "on".
     */
    @Override
    public final void b(o7.j_2 loadAdError) {
        switch (this.variant) {
            case 0:
                Log.e("@@GLBanner1", StringBuilderUtil.newBuilder("onAdFailedToLoad ").append(loadAdError.toString()).toString());
                AdsHelper.bannerAd = null;
                // Example: priority "AM" skips both checks and goes straight to loadBanner2;
                // priority "FB" with flag "off" and alternative native "on" also reaches it.
                if (!this.config.getAdsPriority().equalsIgnoreCase("AM")) {
                    if (this.config.getAdx1Flag().equalsIgnoreCase("on") && this.config.getAdsPriority().equalsIgnoreCase("FB")) {
                        AdsHelper.loadBannerFromPrefs(this.context);
                        return;
                    } else if (!this.config.getAdsAlternativeNative().equalsIgnoreCase("on")) {
                        return;
                    }
                }
                BannerAds.loadBanner2(this.context);
                return;
            case 1:
                Log.e("@@GLBanner2", StringBuilderUtil.newBuilder("onAdFailedToLoad ").append(loadAdError.toString()).toString());
                AdsHelper.bannerAdSecondary = null;
                if (!this.config.getAdsPriority().equalsIgnoreCase("AM")) {
                    if (this.config.getAdx1Flag().equalsIgnoreCase("on") && this.config.getAdsPriority().equalsIgnoreCase("FB")) {
                        AdsHelper.loadBannerFromPrefs(this.context);
                        return;
                    } else if (!this.config.getAdsAlternativeNative().equalsIgnoreCase("on")) {
                        return;
                    }
                }
                BannerAds.loadBanner1(this.context);
                return;
            // Variants 2 to 4 replace the failed ad with a banner of size o7.f_2.j. Variants 2 and
            // 4 both write a6.o_2.b, so whichever fails later leaves its view there.
            case 2:
                Log.e("@@NativeAM", StringBuilderUtil.newBuilder("onAdFailedToLoad 1 ").append(this.config.getNativeAdId()).append(" :").append(loadAdError.toString()).toString());
                a6.o_2.b = new o7.g_2(this.context);
                a6.o_2.b.setAdUnitId(this.config.getBannerAdId());
                a6.o_2.b.setAdSize(o7.f_2.j);
                a6.o_2.b.loadAd(new AdRequest.Builder().build());
                // The new BannerListener gets this listener as owner, so a failure of the
                // replacement falls back using this config and context; for example, variant 2
                // leads to BannerListener 0, which may call NativeAdManager.loadSecondNativeAd.
                a6.o_2.b.setAdListener(new BannerListener(this, 0));
                return;
            case 3:
                Log.e("@@NativeAM", StringBuilderUtil.newBuilder("onAdFailedToLoad 2 : ").append(loadAdError.toString()).toString());
                a6.o_2.d = new o7.g_2(this.context);
                a6.o_2.d.setAdUnitId(this.config.getBannerAdId());
                a6.o_2.d.setAdSize(o7.f_2.j);
                a6.o_2.d.loadAd(new AdRequest.Builder().build());
                a6.o_2.d.setAdListener(new BannerListener(this, 1));
                return;
            // The Adx unit ID comes from SharedPreferences under adx1BannerKey; if nothing is
            // stored, an empty ID is set.
            case 4:
                Log.e("@@NativeAM", StringBuilderUtil.newBuilder("onAdFailedToLoad Adx : ").append(loadAdError.toString()).toString());
                a6.o_2.b = new o7.g_2(this.context);
                a6.o_2.b.setAdUnitId(this.config.sharedPreferences.getString(this.config.adx1BannerKey, ""));
                a6.o_2.b.setAdSize(o7.f_2.j);
                a6.o_2.b.loadAd(new AdRequest.Builder().build());
                a6.o_2.b.setAdListener(new BannerListener(this, 2));
                return;
            // Variant 5, variant 6 and the default do the same with size o7.f_2.i into
            // AdsHelper.bannerViewPrimary or bannerViewSecondary, handing off to BannerListener 3,
            // 4 or 5.
            case 5:
                Log.e("@@NativeBannerAM", StringBuilderUtil.newBuilder("onAdFailedToLoad 1 : ").append(loadAdError.toString()).toString());
                AdsHelper.bannerViewPrimary = new o7.g_2(this.context);
                AdsHelper.bannerViewPrimary.setAdUnitId(this.config.getBannerAdId());
                AdsHelper.bannerViewPrimary.setAdSize(o7.f_2.i);
                AdsHelper.bannerViewPrimary.loadAd(new AdRequest.Builder().build());
                AdsHelper.bannerViewPrimary.setAdListener(new BannerListener(this, 3));
                return;
            case 6:
                Log.e("@@NativeBannerAM", StringBuilderUtil.newBuilder("onAdFailedToLoad 2 : ").append(loadAdError.toString()).toString());
                AdsHelper.bannerViewSecondary = new o7.g_2(this.context);
                AdsHelper.bannerViewSecondary.setAdUnitId(this.config.getBannerAdId());
                AdsHelper.bannerViewSecondary.setAdSize(o7.f_2.i);
                AdsHelper.bannerViewSecondary.loadAd(new AdRequest.Builder().build());
                AdsHelper.bannerViewSecondary.setAdListener(new BannerListener(this, 4));
                return;
            default:
                Log.e("@@NativeBannerAM", StringBuilderUtil.newBuilder("onAdFailedToLoad Adx : ").append(loadAdError.toString()).toString());
                AdsHelper.bannerViewPrimary = new o7.g_2(this.context);
                AdsHelper.bannerViewPrimary.setAdUnitId(this.config.sharedPreferences.getString(this.config.adx1BannerKey, ""));
                AdsHelper.bannerViewPrimary.setAdSize(o7.f_2.i);
                AdsHelper.bannerViewPrimary.loadAd(new AdRequest.Builder().build());
                AdsHelper.bannerViewPrimary.setAdListener(new BannerListener(this, 5));
                return;
        }
    }

    /**
     * c and d only log under the variant's tag and change no state.
     */
    @Override
    public final void c() {
        switch (this.variant) {
            case 0:
                Log.e("@@GLBanner1", "onAdImpression");
                return;
            case 1:
                Log.e("@@GLBanner2", "onAdImpression");
                return;
            case 2:
                Log.e("@@NativeAM", "onAdImpression1 1 : Yes");
                return;
            case 3:
                Log.e("@@NativeAM", "onAdImpression 2 : Yes");
                return;
            case 4:
                Log.e("@@NativeAM", "onAdImpression Adx : Yes");
                return;
            case 5:
                Log.e("@@NativeBannerAM", "onAdImpression 1 : Yes");
                return;
            case 6:
                Log.e("@@NativeBannerAM", "onAdImpression 2 : Yes");
                return;
            default:
                Log.e("@@NativeBannerAM", "onAdImpression Adx : Yes");
                return;
        }
    }

    @Override
    public final void d() {
        switch (this.variant) {
            case 0:
                Log.e("@@GLBanner1", "onAdLoaded");
                return;
            case 1:
                Log.e("@@GLBanner2", "onAdLoaded");
                return;
            case 2:
                Log.e("@@NativeAM", "onAdLoaded 1 : Yes");
                return;
            case 3:
                Log.e("@@NativeAM", "onAdLoaded 2 : Yes");
                return;
            case 4:
                Log.e("@@NativeAM", "onAdLoaded Adx : Yes");
                return;
            case 5:
                Log.e("@@NativeBannerAM", "onAdLoaded 1 : Yes");
                return;
            case 6:
                Log.e("@@NativeBannerAM", "onAdLoaded 2 : Yes");
                return;
            default:
                Log.e("@@NativeBannerAM", "onAdLoaded Adx : Yes");
                return;
        }
    }
}
