package app.ads2;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Load callback of the splash app-open ad: a loaded ad is kept and shown with AppOpenCallback,
 * and a failed load hands control back at once.
 */
public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final Activity activity;
    public final AdConfig config;
    public final DismissAction callback;

    public AppOpenLoadCallback(Activity activity, AdConfig config, DismissAction callback) {
        this.activity = activity;
        this.config = config;
        this.callback = callback;
    }

    @Override
    public void onAdLoaded(AppOpenAd appOpenAd) {
        Log.e("@@AppOpenManager", "AdLoaded");
        optimize.sdk.analytics.AppOpenManager.appOpenAd = appOpenAd;
        appOpenAd.setFullScreenContentCallback(new AppOpenCallback(activity, config, callback::dismiss));
        appOpenAd.show(activity);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("@@AppOpenManager", "AdFailedToLoad " + loadAdError);
        callback.dismiss();
    }
}
