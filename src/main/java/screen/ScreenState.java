package screen;

import android.net.Uri;

/**
 * The screen state a Uri names (TaskCallable kind 2 reads it off the caller's thread).
 */
public final class ScreenState {
    public final Uri uri;

    public ScreenState(Uri uri) {
        this.uri = uri;
    }

    public static ScreenState fromUri(Uri uri) {
        return new ScreenState(uri);
    }
}
