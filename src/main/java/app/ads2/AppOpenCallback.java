/*
 * Full-screen callback for an app-open ad that records its state in AdState.status ("StrOpen" when
 * shown, "StrClosed" otherwise) and in the AppOpenManager statics. On a show failure or on
 * dismissal it calls the stored dismiss action, so the waiting caller can continue.
 */
package app.ads2;

import android.app.Activity;
import android.util.Log;

import aderror.AdError2;
import app.ads.DismissCallback;
import app.di.AdState;
import callbacks.FullScreenCallback;
import util.StringBuilderUtil;

public final class AppOpenCallback extends FullScreenCallback {
    public final Activity activity;
    public final AdConfig config;
    public final DismissAction callback;
    public AppOpenCallback(Activity activity, AdConfig config, DismissCallback callback) {
        this.activity = activity;
        this.config = config;
        this.callback = callback;
    }


    @Override
    public void onAdShowed() {
        Log.e("@@AppOpenManager", "AdShowedFullScreenContent");
        AdState.status = "StrOpen";
        optimize.sdk.analytics.AppOpenManager.isShowingAd = true;
    }

    @Override
    public void onAdFailedToShow(AdError2 adError) {
        Log.e("@@AppOpenManager", StringBuilderUtil.newBuilder("AdFailedToShowFullScreenContent").append(adError.toString()).toString());
        AdState.status = "StrClosed";
        // A failed show does not request a new ad; only dismissal reloads.
        callback.dismiss();
    }

    @Override
    public void onAdDismissed() {
        Log.e("@@AppOpenManager", "AdDismissedFullScreenContent");
        // The held ad and isShowingAd are cleared before the next ad is requested with the id
        // stored under AppOpenKey, and dismiss runs last.
        optimize.sdk.analytics.AppOpenManager.appOpenAd = null;
        optimize.sdk.analytics.AppOpenManager.isShowingAd = false;
        optimize.sdk.analytics.AppOpenManager.loadAd(activity, config.prefs.getString(config.appOpenKey, ""));
        AdState.status = "StrClosed";

        callback.dismiss();
    }
}
