package app.camera;

import android.util.Log;

/**
 * Debug log of the file moves.
 */
public final class Logger2 {
    public static void log(String message) {
        Log.d("FileManager", message);
    }
}
