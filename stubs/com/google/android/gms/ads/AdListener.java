// Stand-in for Google Mobile Ads (not served): com.google.android.gms.ads.AdListener. The stand-in ads never call it.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }
}
