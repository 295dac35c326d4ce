// Stand-in for a part of the SDKs R8 merged into app.dispatch.EventReceiver (its broadcast kinds 0-13: WorkManager,
// Firebase Messaging, ExoPlayer network-type tracking); the app itself only uses the screen-on kind. Not served under this name.
package app.receiver;

/** Whether the user is present (unlocked screen). */
public class ScreenState {
    public boolean userPresent;
}
