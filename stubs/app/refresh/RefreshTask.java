// Stand-in for a part of the SDKs R8 merged into app.dispatch.EventReceiver (its broadcast kinds 0-13: WorkManager,
// Firebase Messaging, ExoPlayer network-type tracking); the app itself only uses the screen-on kind. Not served under this name.
package app.refresh;

/** One refresh run of a BackgroundRefresher. */
public final class RefreshTask implements Runnable {
    public final BackgroundRefresher refresher;
    public final int kind;

    public RefreshTask(BackgroundRefresher refresher, int kind) {
        this.refresher = refresher;
        this.kind = kind;
    }

    @Override
    public void run() {
        refresher.refresh();
    }
}
