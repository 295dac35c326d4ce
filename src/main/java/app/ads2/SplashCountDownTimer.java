/*
 * Runs a six-second splash countdown with one-second ticks, then chooses between an app-open ad
 * and going straight on. Each tick is counted in SplashState, and the countdown ends early once
 * AppOpenManager.e() reports true. onFinish then either requests an app-open ad through
 * AppOpenLoadCallback, handing it a MultiCallback built on this timer, or starts the next screen
 * through SplashState, retrying every two seconds while the splash is not yet marked shown.
 */
package app.ads2;

import android.app.Activity;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;

import app.di.AdState;
import com.dranoza.securevault.hiddenfile.ui_Activity.SplashActivity;
import com.dranoza.securevault.hiddenfile.ui_Activity.StartActivity;
import optimize.sdk.analytics.AppOpenManager;
import splash.SplashState;
import app.ads.MultiCallback;
import app.ads.ue_2;
import ui_task.TaskRunnable;
import util.StringBuilderUtil;

public final class SplashCountDownTimer extends CountDownTimer {
    public final Activity activity;
    public final AdConfig config;
    public final Class fallbackActivity;
    public final Class targetActivity;
    // The same two screens under the names the launch step reads.
    public final Class nextScreen;
    public final Class fallbackScreen;

    /**
     * Both targets are StartActivity, so startNextActivity receives the same class twice.
     */
    public SplashCountDownTimer(SplashActivity splashActivity, AdConfig adConfig) {
        super(6000L, 1000L);
        this.activity = splashActivity;
        this.config = adConfig;
        this.targetActivity = StartActivity.class;
        this.fallbackActivity = StartActivity.class;
        this.nextScreen = this.targetActivity;
        this.fallbackScreen = this.fallbackActivity;
    }

    /**
     * Example paths: if e() is false and splashShown is false, a retry is posted 2000 ms later. If
     * e() is true, no app-open ad is showing, status is "StrClosed" and ads are enabled, the load
     * callback is installed and b(null) is called.
     */
    @Override
    public final void onFinish() {
        if (AppOpenManager.isShowingAd || !AppOpenManager.e()) {
            boolean shown = SplashState.splashShown;
            Activity activity = this.activity;
            if (!shown) {
                // Not ready yet: check again after a short delay
                new Handler().postDelayed(new TaskRunnable(11, this), 2000L);
                return;
            }
            SplashState.startNextActivity(this.config, activity, this.targetActivity, this.fallbackActivity);
            return;
        }
        Activity splashActivity = this.activity;
        MultiCallback onDismiss = new MultiCallback(11, this);
        AdConfig config = new AdConfig(splashActivity);
        if (AdState.status.equalsIgnoreCase("StrClosed") && !AppOpenManager.isShowingAd && AppOpenManager.e() && AdConfig.isAdsEnabled(config)) {
            AppOpenLoadCallback loadCallback = new AppOpenLoadCallback(splashActivity, config, onDismiss);
            ue_2 appOpenController = AppOpenManager.C;
            appOpenController.b.B = loadCallback;
            appOpenController.b(null);
            return;
        }
        // When any gate fails, the dismiss callback runs directly and AppOpenManager.d gets the
        // stored app-open key, or "" if none is saved.
        onDismiss.dismiss();
        AppOpenManager.d(splashActivity, config.sharedPreferences.getString(config.appOpenKey, ""));
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        SplashState.tickCount++;
        Log.e("@@SplashBeta", StringBuilderUtil.newBuilder(" - ").append(AppOpenManager.e()).toString());
        // Once e() is true, cancel stops further ticks and the timer's own onFinish, so onFinish
        // runs only this once.
        if (AppOpenManager.e()) {
            SplashState.splashShown = true;
            cancel();
            onFinish();
        }
        Log.e("@@SplashBeta", StringBuilderUtil.newBuilder("- ").append(SplashState.tickCount).toString());
    }
}
