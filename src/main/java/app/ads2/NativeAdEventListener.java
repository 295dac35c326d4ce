/*
 * Receives Audience Network native and native-banner callbacks and routes each one to an ad slot
 * chosen by the number given at construction. Slots 0 and 1 are NativeAdManager's first and second
 * native ads, slot 2 is NativeBannerAdManager's first banner, and any other value is its second
 * banner. A load sets the matching ready flag; for native slots it also clears the shared loading
 * flag. An error clears those flags and, depending on the stored priority and the Adx and
 * alternative settings, starts another loader. The other callbacks only log, except that an
 * impression in slot 1 drops NativeAdManager.secondNativeAd.
 */
package app.ads2;

import android.content.Context;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

import ads.AdsHelper;
import nativeads.ParcelWriter;

public final class NativeAdEventListener implements NativeAdListener {
    public final AdConfig config;
    public final Context context;
    /**
     * Selects the branch in every callback. NativeAdManager passes 0 and 1, NativeBannerAdManager
     * passes 2 and 3, and 3 is handled by the default branches.
     */
    public final int slot;

    public NativeAdEventListener(AdConfig config, Context context,int slot) {
        this.slot=slot;
        this.config = config;
        this.context = context;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
        // Media downloads only log; no state changes here.
        switch (slot){
            case 1:{
                Log.e("@@NativeFB", "Native onMediaDownloaded 2");
                break;
            }
            case 0:{
                Log.e("@@NativeFB", "Native onMediaDownloaded 1");
                break;
            }
            case 2:{
                Log.e("@@NativeBannerFB", "NativeBanner 1 finished downloading all assets.");
                break;
            }
            default:{
                Log.e("@@NativeBannerFB", "NativeBanner 2 finished downloading all assets.");
                break;
            }
        }

    }
    @Override
    public void onError(Ad ad, AdError adError) {
        // Every error case follows one rule. Priority "FB" goes straight to the retry loader at
        // the end of the case. Otherwise, Adx flag "on" with priority "AM" runs the Adx loader and
        // returns; any other combination retries only if the alternative-native setting is "on".
        // Example: priority "AM", Adx "off", alternative "on" reaches the retry loader; the same
        // with alternative "off" stops here.
        switch (slot){
            case 1:{
                Log.e("@@NativeFB", "Native failed load 2 :" + adError.getErrorMessage());
                NativeAdManager.secondNativeAdLoaded = false;
                // Clearing the shared in-flight flag lets NativeAdManager start another request
                // for either slot.
                NativeAdManager.nativeAdLoading = false;
                if (!config.getAdsPriority().equalsIgnoreCase("FB")) {
                    if (config.getAdx1Flag().equalsIgnoreCase("on") && config.getAdsPriority().equalsIgnoreCase("AM")) {
                        ParcelWriter.loadAdxNativeAd(context);
                        return;
                    } else if (!config.getAdsAlternativeNative().equalsIgnoreCase("on")) {
                        return;
                    }
                }
                // Slot 1 retries through ParcelWriter's second native loader.
                ParcelWriter.loadSecondNativeAd(context);
                break;
            }
            case 0:{
                Log.e("@@NativeFB", "Native failed load 1 : " + adError.getErrorMessage());
                // Marking the first slot not ready keeps showNativeAd and isNativeAdReady from
                // using a failed ad.
                NativeAdManager.nativeAdLoaded = false;
                NativeAdManager.nativeAdLoading = false;
                if (!config.getAdsPriority().equalsIgnoreCase("FB")) {
                    if (config.getAdx1Flag().equalsIgnoreCase("on") && config.getAdsPriority().equalsIgnoreCase("AM")) {
                        ParcelWriter.loadAdxNativeAd(context);
                        return;
                    } else if (!config.getAdsAlternativeNative().equalsIgnoreCase("on")) {
                        return;
                    }
                }
                // Slot 0 retries through ParcelWriter's first native loader.
                ParcelWriter.loadFirstNativeAd(context);
                break;
            }
            case 2:{
                Log.e("@@NativeBannerFB", "NativeBanner 1 failed to load: " + adError.getErrorMessage());
                // Banner slots only clear their ready flag; the banner loaders keep no in-flight
                // flag.
                NativeBannerAdManager.nativeBannerAdLoaded = false;
                if (!config.getAdsPriority().equalsIgnoreCase("FB")) {
                    if (config.getAdx1Flag().equalsIgnoreCase("on") && config.getAdsPriority().equalsIgnoreCase("AM")) {
                        // Both banner slots use the same Adx path as each other.
                        AdsHelper.loadNativeAdFromPrefs(context);
                        return;
                    } else if (!config.getAdsAlternativeNative().equalsIgnoreCase("on")) {
                        return;
                    }
                }
                // The first banner retries with AdsHelper's secondary loader, and the second
                // banner retries with AdsHelper.loadNativeAd.
                AdsHelper.loadSecondaryNativeAd(context);
                break;
            }
            default:{
                Log.e("@@NativeBannerFB", "NativeBanner 2 failed to load: " + adError.getErrorMessage());
                NativeBannerAdManager.secondNativeBannerAdLoaded = false;
                if (!config.getAdsPriority().equalsIgnoreCase("FB")) {
                    if (config.getAdx1Flag().equalsIgnoreCase("on") && config.getAdsPriority().equalsIgnoreCase("AM")) {
                        AdsHelper.loadNativeAdFromPrefs(context);
                        return;
                    } else if (!config.getAdsAlternativeNative().equalsIgnoreCase("on")) {
                        return;
                    }
                }
                AdsHelper.loadNativeAd(context);
                break;
            }
        }
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Cases match by value, so listing default first does not change the result; slot 3 still
        // reaches it.
        switch (slot){
            case 1:{
                Log.e("@@NativeFB", "Native is loaded 2");
                NativeAdManager.secondNativeAdLoaded = true;
                // Releases the shared in-flight guard so that the other native slot can now be
                // requested.
                NativeAdManager.nativeAdLoading = false;
                break;
            }
            default:{
                Log.e("@@NativeBannerFB", "NativeBanner 2 loaded and ready to displayed");
                NativeBannerAdManager.secondNativeBannerAdLoaded = true;
                break;
            }
            case 2:{
                Log.e("@@NativeBannerFB", "NativeBanner 1 loaded and ready to displayed");
                NativeBannerAdManager.nativeBannerAdLoaded = true;
                break;
            }
            case 0:{
                Log.e("@@NativeFB", "Native is loaded 1");
                NativeAdManager.nativeAdLoaded = true;
                NativeAdManager.nativeAdLoading = false;
                break;
            }
        }

    }

    @Override
    public void onAdClicked(Ad ad) {
        switch (slot){
            case 1:
                Log.e("@@NativeFB", "Native 2 ad clicked!");
                break;
            case 0:
                Log.e("@@NativeFB", "Native 1 ad clicked!");
                break;
            case 2:
                Log.e("@@NativeBannerFB", "NativeBanner 1 clicked!");
                break;
            default:
                Log.e("@@NativeBannerFB", "NativeBanner 2 clicked!");
                break;
        }
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        switch (slot){
            case 1:{
                Log.e("@@NativeFB", "Native 2 ad impression logged!");
                // Once slot 1 has logged an impression its reference is dropped; showNativeAd has
                // already cleared its ready flag.
                NativeAdManager.secondNativeAd = null;
                break;
            }
            case 0:{
                Log.e("@@NativeFB", "Native 1 ad impression logged!");
                break;
            }
            case 2:{
                Log.e("@@NativeBannerFB", "NativeBanner 1 impression!");
                break;
            }
            default:{
                Log.e("@@NativeBannerFB", "NativeBanner 2 impression!");
                break;
            }
        }

    }
}
