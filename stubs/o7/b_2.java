// Stand-in for Google Mobile Ads (not served): com.google.android.gms.ads.AdListener under the obfuscated name the
// app's banner listeners extend (b = failed to load, c = impression, d = loaded). The stand-in ads never call it.
package o7;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public abstract class b_2 extends AdListener {
    public void b(j_2 loadAdError) {
    }

    public void c() {
    }

    public void d() {
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        b(loadAdError instanceof j_2 ? (j_2) loadAdError
                : new j_2(loadAdError.getCode(), loadAdError.getMessage(), loadAdError.getDomain()));
    }

    @Override
    public void onAdImpression() {
        c();
    }

    @Override
    public void onAdLoaded() {
        d();
    }
}
