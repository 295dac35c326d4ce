package callbacks;

import app.ads2.DismissAction;

/**
 * What InterstitialAds2 runs when its interstitial closes or cannot be shown.
 */
public interface InterstitialCallbackImpl extends DismissAction {
}
