// Stand-in for Google Mobile Ads (not served): the interstitial load callback under the obfuscated
// name the app's loaders extend (q7.a_2 = InterstitialAdLoadCallback; B = onAdFailedToLoad,
// C = onAdLoaded). No ad is served, so neither is called.
package q7;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public abstract class a_2 extends com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback {
    public abstract void B(o7.j_2 loadAdError);

    public abstract void C(Object interstitialAd);

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        B(new o7.j_2(loadAdError.getCode(), loadAdError.getMessage(), loadAdError.getDomain()));
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        C(interstitialAd);
    }
}
