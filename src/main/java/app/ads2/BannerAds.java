/*
 * Keeps two static banner slots, each an AdView plus a loaded flag, and alternates between them.
 * loadBanner1 and loadBanner2 fill a slot when ads are enabled and a banner id is stored, and
 * BannerAdListener sets the slot's flag when the load succeeds. showBanner adds a loaded slot's
 * view to a container and at once starts a refill. All state is static, so every caller shares the
 * same two slots.
 */
package app.ads2;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

import ads.AdsHelper;
import androidx.fragment.app.FragmentActivity;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public abstract class BannerAds {

    public static AdView banner1View ;

    public static boolean banner1Loaded ;

    public static AdView banner2View ;

    public static boolean banner2Loaded ;

    public static void loadBanner1(Context context) {
        AdConfig config = new AdConfig(context);
        Log.e("@@FBBanner1", "Come to Load");
        // A slot already marked loaded is not reloaded; only showBanner or a load error clears the
        // flag.
        if (!banner1Loaded) {
            if (AdConfig.isAdsEnabled(config)) {
                if (!config.prefs.getString(config.fbBannerKey, "").isEmpty()) {
                    // The old view is destroyed only when it has no parent, so a view still
                    // attached to a container is left in place and only replaced in the field.
                    if (banner1View != null && banner1View.getParent() == null) banner1View.destroy();
                    banner1View = new AdView(context,
                            config.prefs.getString(config.fbBannerKey, ""), AdSize.BANNER_HEIGHT_50);
                    banner1View.loadAd(banner1View.buildLoadAdConfig().withAdListener(new BannerAdListener(config, context, 0)).build());
                }
            }
        }
    }

    public static void loadBanner2(Context context) {
        Log.e("@@FBBanner2", "Come to Load");
        AdConfig config = new AdConfig(context);
        if (!banner2Loaded) {
            if (AdConfig.isAdsEnabled(config)) {
                if (!config.prefs.getString(config.fbBannerKey, "").isEmpty()) {
                    if (banner2View != null && banner2View.getParent() == null) banner2View.destroy();
                    banner2View = new AdView(context,
                            config.prefs.getString(config.fbBannerKey, ""), AdSize.BANNER_HEIGHT_50);
                    banner2View.loadAd(banner2View.buildLoadAdConfig().withAdListener(new BannerAdListener(config, context, 1)).build());
                }
            }
        }
    }

public static void showBanner(FragmentActivity activity, FrameLayout container) {
    AdConfig config = new AdConfig( activity);
    // The container is emptied first, so the old banner is removed even when ads are off or no
    // slot is loaded.
    container.removeAllViews();
    boolean flag = false;
    // Repeats the isAdsEnabled test inline, including writing "off" to the two flags when the
    // version matches.
    if (!config.prefs.getString(config.versionNameKey, "0.0").contains(config.prefs.getString(config.appVersionNameKey, "0.0"))){
     flag = config.prefs.getString(config.adsFlagKey, "").equalsIgnoreCase("on");
    } else {
    config.editor.putString(config.qurekaAdsKey, "off").apply();
    config.editor.putString(config.unityAdsFlagKey, "off").apply();
    }
        if (!flag) return;

    Log.e("@@FBBanner", "Come to Show");
    // Slot 1 wins when both are loaded. Example: with both flags true, banner1View is shown and
    // banner1Loaded becomes false, and if ADSAlterNative is not "on" then loadBanner2 runs.
    // banner2Loaded is still true, so that call does nothing and slot 2 stays ready for the next
    // show.
    if (banner1Loaded) {
        container.addView(banner1View);
        banner1Loaded = false;
        // With ADSAlterNative "on", the refill goes to an AdsHelper loader instead of the other
        // slot.
        if (config.prefs.getString(config.adsAlternativeNativeKey, "").equalsIgnoreCase("on")) {
            AdsHelper.loadBannerAd(activity);
        } else {
            loadBanner2(activity);
        }
    } else if (banner2Loaded) {
        container.addView(banner2View);
        banner2Loaded = false;
        if (config.prefs.getString(config.adsAlternativeNativeKey, "").equalsIgnoreCase("on")) {
            AdsHelper.loadSecondaryBanner(activity);
        } else {
            loadBanner1(activity);
        }
    }
}
    public static boolean isBannerLoaded() {
        // True when at least one slot can be shown right now.
        return banner1Loaded || banner2Loaded;
    }
}
