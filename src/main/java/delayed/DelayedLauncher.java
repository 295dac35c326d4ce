package delayed;

import android.app.Activity;

import app.ads2.AdConfig;
import splash.SplashState;

/**
 * Posted by the splash when no app-open ad is tried: when it runs, the next screen opens.
 */
public final class DelayedLauncher implements Runnable {
    public final AdConfig config;
    public final Activity activity;
    public final Class targetActivity;
    public final Class fallbackActivity;

    /** The two trailing ints the splash passes (17, 0) select nothing here. */
    public DelayedLauncher(AdConfig config, Activity activity, Class targetActivity, Class fallbackActivity, int i, int i2) {
        this.config = config;
        this.activity = activity;
        this.targetActivity = targetActivity;
        this.fallbackActivity = fallbackActivity;
    }

    @Override
    public final void run() {
        SplashState.startNextActivity(this.config, this.activity, this.targetActivity, this.fallbackActivity);
    }
}
