// Stand-in for a part of the SDKs R8 merged into app.dispatch.EventReceiver (its broadcast kinds 0-13: WorkManager,
// Firebase Messaging, ExoPlayer network-type tracking); the app itself only uses the screen-on kind. Not served under this name.
package app.ads;

import app.handler.DelayedPoster;

/** A step posted for a DelayedPoster. */
public final class DelayedTask implements Runnable {
    public final int kind;
    public final DelayedPoster poster;

    public DelayedTask(int kind, DelayedPoster poster) {
        this.kind = kind;
        this.poster = poster;
    }

    @Override
    public void run() {
        poster.c();
    }
}
