// Stand-in for a part of the SDKs R8 merged into app.dispatch.EventReceiver (its broadcast kinds 0-13: WorkManager,
// Firebase Messaging, ExoPlayer network-type tracking); the app itself only uses the screen-on kind. Not served under this name.
package app.system;

/** Receives the network type code. */
public class AdError2 {
    public int networkType;

    public static void updateNetworkType(int type, AdError2 target) {
        target.networkType = type;
    }
}
