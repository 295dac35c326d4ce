package splash;

import android.app.Activity;
import android.content.Intent;

import app.ads2.AdConfig;

/**
 * Splash progress shared by SplashCountDownTimer, and the step that leaves the splash screen.
 */
public abstract class SplashState {
    // Set once the timer has seen an app-open ad ready; onFinish waits for it.
    public static boolean splashShown;
    public static int tickCount;

    /**
     * Opens the next screen and closes the splash. The fallback screen is opened when no target
     * is given.
     */
    public static void startNextActivity(AdConfig config, Activity activity, Class targetActivity, Class fallbackActivity) {
        Class next = targetActivity != null ? targetActivity : fallbackActivity;
        activity.startActivity(new Intent(activity, next));
        activity.finish();
    }
}
