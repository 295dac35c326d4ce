// Stand-in for firebase-messaging's EnhancedIntentService (public abstract class) as the completion lambda of its
// onStartCommand, merged into app.navigation2.MediaTaskDispatcher (onComplete), uses it: a(intent) = its private
// finishTask(intent); G = a static field read. Kept: the members used are private.
package wb;

import android.content.Intent;

/** Receives a messaging intent. */
public class h {
    public static final int G = 0;

    public void a(Intent intent) {
    }
}
