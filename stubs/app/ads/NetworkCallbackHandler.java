// Stand-in for a part of the SDKs R8 merged into app.dispatch.EventReceiver (its broadcast kinds 0-13: WorkManager,
// Firebase Messaging, ExoPlayer network-type tracking); the app itself only uses the screen-on kind. Not served under this name.
package app.ads;

/** Receives the network type code. */
public class NetworkCallbackHandler {
    public int networkType;

    public static void updateNetworkType(int type, NetworkCallbackHandler handler) {
        handler.networkType = type;
    }
}
