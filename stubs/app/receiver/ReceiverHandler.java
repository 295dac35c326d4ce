// Stand-in for a part of the SDKs R8 merged into app.dispatch.EventReceiver (its broadcast kinds 0-13: WorkManager,
// Firebase Messaging, ExoPlayer network-type tracking); the app itself only uses the screen-on kind. Not served under this name.
package app.receiver;

import android.content.Context;
import android.content.Intent;

/** Receives a broadcast. */
public class ReceiverHandler {
    public void handle(Context context, Intent intent) {
    }
}
