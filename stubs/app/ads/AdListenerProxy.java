// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.AdListenerProxy).
package app.ads;

import app.adclient.AdError;

public interface AdListenerProxy {
    void onAdFailedToLoad(AdError error);
}
