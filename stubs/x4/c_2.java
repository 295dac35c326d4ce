// Stand-in for Google Mobile Ads (not served): the full-screen callback (obfuscated x4.c_2) that the mediation
// adapter com.google.ads.mediation.AbstractAdViewAdapter sets on its interstitial. No ad is shown, so it is never called.
package x4;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;

public final class c_2 extends FullScreenContentCallback {
    public final AbstractAdViewAdapter adapter;
    public final MediationInterstitialListener listener;

    public c_2(AbstractAdViewAdapter adapter, MediationInterstitialListener listener) {
        this.adapter = adapter;
        this.listener = listener;
    }
}
