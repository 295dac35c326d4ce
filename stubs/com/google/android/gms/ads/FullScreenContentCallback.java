// Stand-in for Google Mobile Ads (not served): com.google.android.gms.ads.FullScreenContentCallback.
// The stand-in ads are never shown, so it is never called.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
