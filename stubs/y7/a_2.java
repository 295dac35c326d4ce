// Stand-in for Google Mobile Ads (not served): the interstitial ad under the obfuscated name the
// app's loaders use (y7.a_2 = InterstitialAd; b = setFullScreenContentCallback). No ad is served,
// so none exists.
package y7;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public abstract class a_2 extends InterstitialAd {
    public final void b(FullScreenContentCallback callback) {
        setFullScreenContentCallback(callback);
    }
}
