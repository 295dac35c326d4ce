// Stand-in for Facebook Audience Network (not served): com.facebook.ads.AdListener. The stand-in ads never call it.
package com.facebook.ads;

public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
