package conditions;

import android.content.Context;

/**
 * Whether the splash may wait for an app-open ad. No ad is served, so it never may: the splash
 * moves on after its fixed delay.
 */
public abstract class AppConditions {
    public static boolean isMet(Context context) {
        return false;
    }
}
