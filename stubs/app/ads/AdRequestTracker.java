// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.AdRequestTracker).
package app.ads;

import app.adclient.AdError;

public final class AdRequestTracker {
    public FinishListener listener;

    public AdError toAdError(Throwable error) {
        return new AdError(0, String.valueOf(error));
    }

    public interface FinishListener {
        void onFinished(boolean success);
    }
}
