// Stand-in for a part of the SDKs R8 merged into app.dispatch.EventReceiver (its broadcast kinds 0-13: WorkManager,
// Firebase Messaging, ExoPlayer network-type tracking); the app itself only uses the screen-on kind. Not served under this name.
package app.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Waits for connectivity before a messaging sync. */
public class FirebaseHolder {
    public final Context context;

    public FirebaseHolder(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Starts the sync after the given delay; the stand-in has nothing to sync. */
    public void startSync(long delaySeconds) {
    }
}
