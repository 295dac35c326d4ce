// Stand-in for a part of the SDKs R8 merged into app.dispatch.EventReceiver (its broadcast kinds 0-13: WorkManager,
// Firebase Messaging, ExoPlayer network-type tracking); the app itself only uses the screen-on kind. Not served under this name.
package app.network;

/** Tracks the network state. */
public class ConnectivityMonitor {
    public static final String TAG = "NetworkStateTracker";
    public Object state;

    public Object readState() {
        return state;
    }

    public void setState(Object state) {
        this.state = state;
    }
}
