package nativeads;

import android.content.Context;

/**
 * The alternative native ad loaders that NativeAdManager and NativeAdEventListener fall back to.
 * They request no ad, so the native slots stay empty.
 */
public abstract class ParcelWriter {
    public static void loadFirstNativeAd(Context context) {
    }

    public static void loadSecondNativeAd(Context context) {
    }

    public static void loadAdxNativeAd(Context context) {
    }
}
