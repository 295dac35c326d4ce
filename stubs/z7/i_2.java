// Stand-in for Google Mobile Ads (not served): the mediation interstitial listener under the
// obfuscated name AdapterInterstitialCallback uses (z7.i_2 = MediationInterstitialListener).
package z7;

import com.google.android.gms.ads.mediation.MediationInterstitialListener;

public interface i_2 extends MediationInterstitialListener {
}
