package app.di;

import android.app.Activity;
import android.content.SharedPreferences;

import app.ads2.InterstitialAds;
import app.ads2.InterstitialAds2;

/**
 * App-wide settings and ad state.
 *
 * Settings live in the "MyPref" SharedPreferences, which AppOptimizeController.onCreate stores in
 * {@link #preferences}. Every accessor takes the key and the value/default in the order its callers
 * use: boolean ones (key, value), int ones (value, key).
 *
 * The ad members hold the full-screen ad state ("StrOpen" while one is on screen, "StrClosed"
 * otherwise); the show and load calls go to the interstitial slots of app.ads2.
 */
public class AdState {

    public static SharedPreferences preferences;

    /** Full-screen (interstitial / app-open) ad state: "StrOpen" or "StrClosed". */
    public static String status = "StrClosed";

    /** Facebook interstitial state: "StrOpen" or "StrClosed". */
    public static String fbInterstitialState = "StrClosed";

    /** Odd/even gates of the slideshow ads (SlideShowFragment) and the folder-screen ads (DetailVaultFragment). */
    public static int initCount = 1;
    public static int adCounter = 1;

    // ---- boolean settings: (key, value) ----

    public static boolean getBoolean(String key, boolean def) {
        return preferences.getBoolean(key, def);
    }

    public static boolean getBoolPref(String key, boolean def) {
        return getBoolean(key, def);
    }

    public static boolean getBooleanSetting(String key, boolean def) {
        return getBoolean(key, def);
    }

    public static boolean getFlag(String key, boolean def) {
        return getBoolean(key, def);
    }

    public static void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public static void saveBoolean(String key, boolean value) {
        putBoolean(key, value);
    }

    public static void setFlag(String key, boolean value) {
        putBoolean(key, value);
    }

    public static void logEvent(String key, boolean value) {
        putBoolean(key, value);
    }

    // ---- int settings: (value, key) ----

    public static int getInt(int def, String key) {
        return preferences.getInt(key, def);
    }

    public static int getIntPref(int def, String key) {
        return getInt(def, key);
    }

    public static int getPrefInt(int def, String key) {
        return getInt(def, key);
    }

    public static int getIntSetting(int def, String key) {
        return getInt(def, key);
    }

    public static int pick(int def, String key) {
        return getInt(def, key);
    }

    public static void putInt(int value, String key) {
        preferences.edit().putInt(key, value).apply();
    }

    public static void saveInt(int value, String key) {
        putInt(value, key);
    }

    public static void setPrefInt(int value, String key) {
        putInt(value, key);
    }

    public static void savePreference(int value, String key) {
        putInt(value, key);
    }

    public static void setPreference(int value, String key) {
        putInt(value, key);
    }

    public static void record(int value, String key) {
        putInt(value, key);
    }

    // ---- full-screen ads: the interstitial slots of app.ads2 ----

    /** Shows the loaded interstitial, if any, and asks for one for the next time. */
    public static void showAd(Activity activity) {
        InterstitialAds.loadInterstitial(activity);
        InterstitialAds.showInterstitial(activity, () -> { });
    }

    public static void showInterstitialIfDue(Activity activity) {
        InterstitialAds2.loadInterstitial(activity);
        InterstitialAds2.showInterstitial(activity, () -> { });
    }

    public static void loadInterstitial(Activity activity) {
        InterstitialAds.loadInterstitial(activity);
    }

    public static void initAds(Activity activity) {
        InterstitialAds.loadInterstitial(activity);
        InterstitialAds2.loadInterstitial(activity);
    }

    public static void markShown(Activity activity) {
        showAd(activity);
    }

    public static void refreshAdState(Activity activity) {
        InterstitialAds2.loadInterstitial(activity);
    }
}
