/*
 * Adapts the Google Mobile Ads FullScreenContentCallback to three abstract methods for subclasses
 * to implement, one for each of the shown, failed-to-show and dismissed events.
 */
package callbacks;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import aderror.AdError2;

/**
 * Full-screen ad events under the names AppOpenCallback implements.
 */
public abstract class FullScreenCallback extends FullScreenContentCallback {
    public abstract void onAdShowed();

    public abstract void onAdFailedToShow(AdError2 adError);

    public abstract void onAdDismissed();

    @Override
    public void onAdShowedFullScreenContent() {
        onAdShowed();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // The SDK error is copied into an AdError2 from its code, message and domain, so
        // subclasses never receive the SDK's own AdError type.
        onAdFailedToShow(new AdError2(adError.getCode(), adError.getMessage(), adError.getDomain()));
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        onAdDismissed();
    }
}
