// Stand-in for Google Mobile Ads (not served): com.google.ads.mediation.AbstractAdViewAdapter,
// the SDK's mediation adapter; only the interstitial it holds is used.
package com.google.ads.mediation;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public abstract class AbstractAdViewAdapter {
    public InterstitialAd mInterstitialAd;
}
