// Stand-in for the Google Mobile Ads (not served) mediation interstitial listener, under the
// obfuscated name AdapterInterstitialCallback and app.ads.MultiCallback use: B is its remote adapter
// listener, C and D its other held objects, s reports a failed load. No ad is served, so nothing calls it.
package app.ads;

import com.google.android.gms.ads.LoadAdError;

public class tr {
    public Object B;
    public Object C;
    public Object D;

    public void s(LoadAdError loadAdError) {
    }
}
