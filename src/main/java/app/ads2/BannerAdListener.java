/*
 * Listens to one com.facebook.ads banner view, where variant 0 stands for the first banner slot in
 * BannerAds and any other value for the second. A load sets that slot's loaded flag, and an error
 * clears it and may hand off to an AdsHelper loader chosen from the stored priority and Adx1 flag.
 * Clicks and impressions are only logged.
 */
package app.ads2;

import android.content.Context;
import android.util.Log;

import ads.AdsHelper;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import util.StringBuilderUtil;

public final class BannerAdListener implements AdListener {
    public final Context context;
    public final AdConfig config;

    public BannerAdListener(AdConfig config, Context context, int id) {
        this.variant = id;
        this.config = config;
        this.context = context;
    }

    final public void onAdClicked(Ad ad) {
        switch (variant) {
        case 0:
            Log.e("@@FBBanner1", "Banner clicked!");
            break;
        default:
            Log.e("@@FBBanner2", "Banner clicked!");
            break;
        }
    }

    final public void onAdLoaded(Ad ad) {
        switch (variant) {
            case 0:
                Log.e("@@FBBanner1", "Banner loaded and ready to displayed");
                // showBanner checks this flag before adding banner1View to a container.
                BannerAds.banner1Loaded = true;
                return;
            default:
                Log.e("@@FBBanner2", "Banner loaded and ready to displayed");
                BannerAds.banner2Loaded = true;
                return;
        }

    }

    final public void onError(Ad ad, AdError adError) {
       switch (variant) {
        case 0:

            String str = "@@FBBanner1";
            Log.e(str, StringBuilderUtil.newBuilder("Banner failed to load: ").append(adError.getErrorMessage()).toString());
            BannerAds.banner1Loaded = false;
            // Priority "FB" switches to the secondary loader, and priority "AM" with Adx1 "on"
            // loads from prefs. Any other combination, including unset keys that read as "", ends
            // with no retry. Both comparisons ignore case, so "am" with "ON" also takes the second
            // branch.
            if (this.config.getAdsPriority().equalsIgnoreCase("FB")) {
                AdsHelper.loadSecondaryBanner(this.context);
                return;
            } else if (this.config.getAdx1Flag().equalsIgnoreCase("on") && this.config.getAdsPriority().equalsIgnoreCase("AM")) {
                AdsHelper.loadBannerFromPrefs(this.context);
                return;
            } else {
                return;
            }
        default:
            String str2 = "@@FBBanner2";
            Log.e(str2, StringBuilderUtil.newBuilder("Banner failed to load: ").append(adError.getErrorMessage()).toString());
            BannerAds.banner2Loaded = false;
            // The decision matches variant 0, but with priority "FB" the second slot falls back to
            // AdsHelper.loadBannerAd instead of loadSecondaryBanner.
            if (this.config.getAdsPriority().equalsIgnoreCase("FB")) {
                AdsHelper.loadBannerAd(this.context);
                return;
            } else if (this.config.getAdx1Flag().equalsIgnoreCase("on") && this.config.getAdsPriority().equalsIgnoreCase("AM")) {
                AdsHelper.loadBannerFromPrefs(this.context);
                return;
            } else {
                return;
            }
        }
    }

    final public void onLoggingImpression(Ad ad) {
        switch (variant) {
        case 0:
            Log.e("@@FBBanner1", "Banner impression!");
            break;
        default:
            Log.e("@@FBBanner2", "Banner impression!");
            break;
        }

    }

    /**
     * Fixed at construction: 0 selects the first slot's flag and log tag, and any other value
     * selects the second.
     */
    public final int variant;
}
