package compat;

import android.app.Activity;

/**
 * Activity.shouldShowRequestPermissionRationale (API 23+) under the name the app uses.
 */
public final class PermissionHelper {
    public static boolean shouldShowRationale(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
