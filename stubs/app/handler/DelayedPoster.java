// Stand-in for a part of the SDKs R8 merged into app.dispatch.EventReceiver (its broadcast kinds 0-13: WorkManager,
// Firebase Messaging, ExoPlayer network-type tracking); the app itself only uses the screen-on kind. Not served under this name.
package app.handler;

import android.os.Handler;
import android.os.Looper;

/** Posts its step to a handler when the broadcast arrives. */
public class DelayedPoster extends l5.j2 {
    public final Handler handler = new Handler(Looper.getMainLooper());

    /** The step the broadcast triggers. */
    @Override
    public void c() {
    }
}
