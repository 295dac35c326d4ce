// Stand-in for an SDK-internal type (ExoPlayer / Guava / Firebase / Play services, obfuscated) that R8 merged into
// app.navigation2.MediaTaskDispatcher; not served under this name. Members are the ones the merged code uses; no app job runs them.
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
