package launching;

import android.app.Activity;

import app.ads2.AdConfig;
import splash.SplashState;

/**
 * Leaves the splash for the next screen once the app-open ad step is over.
 */
public abstract class ScreenLauncher {
    public static void launch(AdConfig config, Activity activity, Class nextScreen, Class fallbackScreen) {
        SplashState.startNextActivity(config, activity, nextScreen, fallbackScreen);
    }
}
