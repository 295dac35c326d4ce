// Stand-in for the Google Mobile Ads (not served) remote mediation adapter listener, under the
// obfuscated name AdapterInterstitialCallback uses: j reports a loaded ad. No ad is served, so
// nothing calls it.
package app.ads;

public class mp {
    public void j() {
    }
}
