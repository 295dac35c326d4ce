// Stand-in for Google Mobile Ads (not served): com.google.android.gms.ads.mediation.MediationInterstitialListener,
// the listener a mediation adapter reports its interstitial events to.
package com.google.android.gms.ads.mediation;

public interface MediationInterstitialListener {
}
