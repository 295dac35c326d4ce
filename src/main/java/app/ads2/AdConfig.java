/*
 * Wraps one private SharedPreferences store named "AdsKeyStore1" and holds the key names under
 * which ad unit ids, on/off flags, the ad priority and counters are stored, read either through
 * the prefs field or through the getters. isAdsEnabled gates ad loading: it returns true only when
 * the stored VersionName does not contain the stored AppVersionName and AdsFlag equals "on"
 * ignoring case. When the version does match, it writes "off" to the QUREKAADS and UNITYADSFLAG
 * keys and returns false. isInstalledFromStore reports whether the package's installer is one of
 * two listed Play packages.
 */
package app.ads2;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class AdConfig {

    public String firstTimeKey = "FirstTime";
    public String adsFlagKey = "AdsFlag";
    public String adxFlagKey = "AdxFlag";
    public String adx1FlagKey = "Adx1Flag";
    public String appOpenKey = "AppOpenKey";
    /**
     * Arrays.asList gives a fixed-size list, so add or remove on it throws
     * UnsupportedOperationException.
     */
    public List testDeviceIds = Arrays.asList("558C26FA3AB37D14095F3ADD178DDC2A");
    public String nativeKey = "NativeKey";
    public String bannerKey = "BannerKey";
    public String interstitialKey = "InterstitialKey";
    public String adx1AppOpenKey = "ADX1AppOpenKey";
    public String adx1NativeKey = "ADX1NativeKey";
    public String adx1BannerKey = "ADX1BannerKey";
    public String fbInterstitialKey = "FB_InterstitialAdsKeys";
    public String fbBannerKey = "FB_BannerAdsKey";
    public String fbNativeBannerKey = "FB_NativeBannerAdsKeys";
    public String fbNativeKey = "FB_NativeAdsKeys";
    public String backPressCounterKey = "BackPressCounter";
    public String frontPressCounterKey = "FrontPressCounter";
    public String appVersionNameKey = "AppVersionName";
    public String versionNameKey = "VersionName";
    public String adsPriorityKey = "ADSPriority";
    public String adsAlternativeNativeKey = "ADSAlterNative";
    public String qurekaAdsKey = "QUREKAADS";
    public String unityAdsFlagKey = "UNITYADSFLAG";
    public SharedPreferences prefs;
    /**
     * One editor is created per AdConfig in the constructor, and isAdsEnabled and showBanner write
     * through it.
     */
    public SharedPreferences.Editor editor;
    // The same preferences and key under the names the ad loaders use.
    public SharedPreferences sharedPreferences;
    /**
     * Holds the same string as fbInterstitialKey, so both names read and write one stored entry.
     */
    public String fbInterstitialPrefKey = "FB_InterstitialAdsKeys";


    public static boolean isAdsEnabled(AdConfig config) {
        boolean flag = false;
        // Both reads default to "0.0", so with neither key stored the test is
        // "0.0".contains("0.0"), which is true and keeps ads off. Example: VersionName "1.2,1.3"
        // with AppVersionName "1.3" matches and ads stay off. AppVersionName "1.4" does not match,
        // so the result depends on AdsFlag.
        if (!config.prefs.getString(config.versionNameKey, "0.0").contains(config.prefs.getString(config.appVersionNameKey, "0.0"))){
            flag = config.prefs.getString(config.adsFlagKey, "").equalsIgnoreCase("on");
    } else
    {
        // Each write is applied on its own and asynchronously, and this branch runs on every call
        // that finds a version match, not only the first.
        config.editor.putString(config.qurekaAdsKey, "off").apply();
        config.editor.putString(config.unityAdsFlagKey, "off").apply();
    }
        return flag;
    }

    /** The splash's name for isAdsEnabled. */
    public static boolean isEnabled(AdConfig config) {
        return isAdsEnabled(config);
    }

    /** The splash's name for isInstalledFromStore: the same store-installer check. */
    public static boolean isTrustedInstall(Context context) {
        return isInstalledFromStore(context);
    }

    public static boolean isInstalledFromStore(Context context) {
        final List installers = new ArrayList(Arrays.asList("com.android.vending", "com.google.android.feedback"));
        // getInstallerPackageName can return null when the installer is unknown, and the null
        // check turns that into false.
        String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        return (installer != null && installers.contains(installer));
    }

    public AdConfig(Context context) {
        // Every AdConfig opens the same named private file, so instances created in different
        // places see the same values.
        SharedPreferences prefs = context.getSharedPreferences("AdsKeyStore1", Context.MODE_PRIVATE);
        this.prefs = prefs;
        this.sharedPreferences = prefs;
        this.editor = prefs.edit();
    }

    public String getFbNativeAdsKey() {
        // Returns "" when the key is unset, so callers' isEmpty and equalsIgnoreCase("on") checks
        // treat a missing key as empty or off.
        return this.prefs.getString(this.fbNativeKey, "");
    }

    public String getAdsAlternativeNative() {
        return this.prefs.getString(this.adsAlternativeNativeKey, "");
    }

    public String getAdsPriority() {
        return this.prefs.getString(this.adsPriorityKey, "");
    }

    public String getAdx1Flag() {
        return this.prefs.getString(this.adx1FlagKey, "");
    }

    public String getFbNativeBannerKey() {
        return this.prefs.getString(this.fbNativeBannerKey, "");
    }



    public String getBannerAdId() {
        // Falls back to a built-in ad unit id when no banner id is stored, so this getter never
        // returns the empty default the others use.
        return this.prefs.getString(this.bannerKey, "ca-app-pub-3940256099942544/6300978111");
    }

    public String getNativeAdId() {
        return this.prefs.getString(this.nativeKey, "ca-app-pub-3940256099942544/2247696110");
    }
}
