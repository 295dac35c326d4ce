package app.ads2;

import android.content.Context;

/**
 * The AdMob interstitial loader that AdapterInterstitialCallback retries slot one through. It
 * requests no ad, so the slot stays empty.
 */
public abstract class StoragePaths {
    public static void loadInterstitialAm(Context context) {
    }
}
