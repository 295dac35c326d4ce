/*
 * Reports on the replacement ad views that SwitchAdListener builds after its own load failures,
 * with variant naming the field: 0 and 1 the a6.o_2.b and a6.o_2.d fields, 2 the Adx view in
 * a6.o_2.b, 3 and 4 AdsHelper.bannerViewPrimary and bannerViewSecondary, and 5 (the default) the
 * Adx view in bannerViewPrimary. On a further failure it clears that field and, for 0, 1, 3 and 4,
 * may start another load chosen from the owner's AdConfig; c and d only log.
 */
package app.ads2;

import android.util.Log;

import ads.AdsHelper;
import util.StringBuilderUtil;

public final class BannerListener extends o7.b_2 {
    // Selects which reloaded ad view this listener reports for
    public final int variant;
    /**
     * Must be a SwitchAdListener for variants 0, 1, 3 and 4, which read its config and context;
     * variant 2 and the default never touch it.
     */
    public final o7.b_2 owner;

    public BannerListener(o7.b_2 adListener, int i) {
        super();
        this.variant = i;
        this.owner = adListener;
    }

    /**
     * Comparisons ignore case. Variants 0 and 1 cross over: with priority "AM", variant 0 calls
     * NativeAdManager.loadSecondNativeAd and variant 1 calls loadNativeAd; priority "FB" with adx1
     * flag "on" calls a6.o_2.c instead. Variants 3 and 4 skip the alternative-native setting: "AM"
     * loads the other native banner through NativeBannerAdManager, "FB" with the flag on calls
     * AdsHelper.loadNativeAdFromPrefs, and anything else stops. The Adx variants only clear their
     * field.
     */
    @Override
    public final void b(o7.j_2 loadAdError) {
        switch (this.variant) {
            case 0:
                Log.e("@@MEDIUM_RECTANGLE", StringBuilderUtil.newBuilder("adError -> 1").append(loadAdError.toString()).toString());
                a6.o_2.b = null;
                // Example for variant 0: priority "FB", flag "off" and alternative native "on"
                // still reaches loadSecondNativeAd, while with alternative native "off" it returns
                // with the field left null.
                if (!((SwitchAdListener) this.owner).config.getAdsPriority().equalsIgnoreCase("AM")) {
                    if (((SwitchAdListener) this.owner).config.getAdx1Flag().equalsIgnoreCase("on") && ((SwitchAdListener) this.owner).config.getAdsPriority().equalsIgnoreCase("FB")) {
                        a6.o_2.c(((SwitchAdListener) this.owner).context);
                        return;
                    } else if (!((SwitchAdListener) this.owner).config.getAdsAlternativeNative().equalsIgnoreCase("on")) {
                        return;
                    }
                }
                NativeAdManager.loadSecondNativeAd(((SwitchAdListener) this.owner).context);
                return;
            case 1:
                Log.e("@@MEDIUM_RECTANGLE", StringBuilderUtil.newBuilder("adError -> 2").append(loadAdError.toString()).toString());
                a6.o_2.d = null;
                if (!((SwitchAdListener) this.owner).config.getAdsPriority().equalsIgnoreCase("AM")) {
                    if (((SwitchAdListener) this.owner).config.getAdx1Flag().equalsIgnoreCase("on") && ((SwitchAdListener) this.owner).config.getAdsPriority().equalsIgnoreCase("FB")) {
                        a6.o_2.c(((SwitchAdListener) this.owner).context);
                        return;
                    } else if (!((SwitchAdListener) this.owner).config.getAdsAlternativeNative().equalsIgnoreCase("on")) {
                        return;
                    }
                }
                NativeAdManager.loadNativeAd(((SwitchAdListener) this.owner).context);
                return;
            case 2:
                Log.e("@@MEDIUM_RECTANGLE", StringBuilderUtil.newBuilder("adError -> Adx").append(loadAdError.toString()).toString());
                a6.o_2.b = null;
                return;
            case 3:
                Log.e("@@LARGE_BANNER", StringBuilderUtil.newBuilder("onAdFailedToLoad -> 1 ").append(loadAdError.toString()).toString());
                AdsHelper.bannerViewPrimary = null;
                if (((SwitchAdListener) this.owner).config.getAdsPriority().equalsIgnoreCase("AM")) {
                    NativeBannerAdManager.loadSecondNativeBannerAd(((SwitchAdListener) this.owner).context);
                    return;
                } else if (((SwitchAdListener) this.owner).config.getAdx1Flag().equalsIgnoreCase("on") && ((SwitchAdListener) this.owner).config.getAdsPriority().equalsIgnoreCase("FB")) {
                    AdsHelper.loadNativeAdFromPrefs(((SwitchAdListener) this.owner).context);
                    return;
                } else {
                    return;
                }
            case 4:
                Log.e("@@LARGE_BANNER", StringBuilderUtil.newBuilder("onAdFailedToLoad-> 2 ").append(loadAdError.toString()).toString());
                AdsHelper.bannerViewSecondary = null;
                if (((SwitchAdListener) this.owner).config.getAdsPriority().equalsIgnoreCase("AM")) {
                    NativeBannerAdManager.loadNativeBannerAd(((SwitchAdListener) this.owner).context);
                    return;
                } else if (((SwitchAdListener) this.owner).config.getAdx1Flag().equalsIgnoreCase("on") && ((SwitchAdListener) this.owner).config.getAdsPriority().equalsIgnoreCase("FB")) {
                    AdsHelper.loadNativeAdFromPrefs(((SwitchAdListener) this.owner).context);
                    return;
                } else {
                    return;
                }
            default:
                Log.e("@@LARGE_BANNER", StringBuilderUtil.newBuilder("onAdFailedToLoad-> Adx ").append(loadAdError.toString()).toString());
                AdsHelper.bannerViewPrimary = null;
                return;
        }
    }

    /**
     * c and d only log, under a tag and label matching the variant, and change no state.
     */
    @Override
    public final void c() {
        switch (this.variant) {
            case 0:
                Log.e("@@MEDIUM_RECTANGLE", "onAdImpression -> 1");
                return;
            case 1:
                Log.e("@@MEDIUM_RECTANGLE", " onAdImpression -> 2");
                return;
            case 2:
                Log.e("@@MEDIUM_RECTANGLE", " onAdImpression -> Adx");
                return;
            case 3:
                Log.e("@@LARGE_BANNER", "onAdImpression -> 1 Yes");
                return;
            case 4:
                Log.e("@@LARGE_BANNER", "onAdImpression-> 2 Yes");
                return;
            default:
                Log.e("@@LARGE_BANNER", "onAdImpression-> Adx Yes");
                return;
        }
    }

    @Override
    public final void d() {
        switch (this.variant) {
            case 0:
                Log.e("@@MEDIUM_RECTANGLE", "Loaded -> 1");
                return;
            case 1:
                Log.e("@@MEDIUM_RECTANGLE", "Loaded -> 2");
                return;
            case 2:
                Log.e("@@MEDIUM_RECTANGLE", "Loaded -> Adx");
                return;
            case 3:
                Log.e("@@LARGE_BANNER", "onAdLoaded -> 1 Yes");
                return;
            case 4:
                Log.e("@@LARGE_BANNER", "onAdLoaded-> 2 Yes");
                return;
            default:
                Log.e("@@LARGE_BANNER", "onAdLoaded-> Adx Yes");
                return;
        }
    }
}
