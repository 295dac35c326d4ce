package version;

import android.os.Build;

/**
 * SDK level check the permission code uses: true from Android 13 (API 33), where
 * POST_NOTIFICATIONS is a runtime permission.
 */
public final class VersionHelper {
    public static boolean isLegacy() {
        return Build.VERSION.SDK_INT >= 33;
    }
}
