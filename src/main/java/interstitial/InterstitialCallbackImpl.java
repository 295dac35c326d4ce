package interstitial;

import app.ads2.DismissAction;

/**
 * What InterstitialAds runs when its interstitial closes or cannot be shown.
 */
public interface InterstitialCallbackImpl extends DismissAction {
}
