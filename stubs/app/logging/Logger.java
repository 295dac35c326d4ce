// Stand-in for a part of the SDKs R8 merged into app.dispatch.EventReceiver (its broadcast kinds 0-13: WorkManager,
// Firebase Messaging, ExoPlayer network-type tracking); the app itself only uses the screen-on kind. Not served under this name.
package app.logging;

import android.util.Log;

/** Debug logger. */
public class Logger {
    private static final Logger INSTANCE = new Logger();

    public static Logger get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
