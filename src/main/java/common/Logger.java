package common;

import android.util.Log;

/**
 * Debug log of the app shell.
 */
public final class Logger {
    public static void log(String message) {
        Log.d("MainActivity", message);
    }
}
