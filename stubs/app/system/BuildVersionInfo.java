// Stand-in for a part of the SDKs R8 merged into app.dispatch.EventReceiver (its broadcast kinds 0-13: WorkManager,
// Firebase Messaging, ExoPlayer network-type tracking); the app itself only uses the screen-on kind. Not served under this name.
package app.system;

import android.os.Build;

/** The device's SDK level. */
public final class BuildVersionInfo {
    public static final int SDK_INT = Build.VERSION.SDK_INT;
}
