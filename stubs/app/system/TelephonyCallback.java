// Stand-in for a part of the SDKs R8 merged into app.dispatch.EventReceiver (its broadcast kinds 0-13: WorkManager,
// Firebase Messaging, ExoPlayer network-type tracking); the app itself only uses the screen-on kind. Not served under this name.
package app.system;

/** Telephony display-info listener (API 31+); reports the network type to its target. */
public class TelephonyCallback extends android.telephony.TelephonyCallback {
    public final int kind;
    public final Object target;

    public TelephonyCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
