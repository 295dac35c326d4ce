// Stand-in for firebase-messaging's FcmBroadcastProcessor (public class, @KeepForSdk) as the startMessagingService
// continuation merged into app.navigation2.MediaTaskDispatcher (kind 18) uses it: c = its private static lock,
// a(context, intent) = its private static bindToMessagingService (Start = the Task it returns; f = continueWith).
// Kept: the members used are private.
package wb;

import android.content.Context;
import android.content.Intent;

/** Starts the messaging service for an intent. */
public class i_2 {
    public static final Object c = new Object();

    public static Start a(Context context, Intent intent) {
        return new Start();
    }

    /** The start task; f(success, failure) chains its continuations. */
    public static class Start extends g9.r_2 {
        public g9.i_2 f(Object onSuccess, Object onFailure) {
            return this;
        }
    }
}
