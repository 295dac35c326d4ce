// Stand-in for a part of the SDKs R8 merged into app.dispatch.EventReceiver (its broadcast kinds 0-13: WorkManager,
// Firebase Messaging, ExoPlayer network-type tracking); the app itself only uses the screen-on kind. Not served under this name.
package app.refresh;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Refreshes in the background when its broadcast arrives. */
public class BackgroundRefresher {
    public static final Executor EXECUTOR = Executors.newSingleThreadExecutor();

    public void refresh() {
    }
}
