// Stand-in for firebase-config's ConfigMetadataClient (Firebase Remote Config, not served): a = its
// SharedPreferences, b = the lock guarding them; the fetch continuation merged into app.navigation2.MediaTaskDispatcher
// writes the last fetch status and time through them. Kept: library not served.
package ac;

import android.content.SharedPreferences;

/** Remote-config fetch metadata. */
public class f_2 {
    public SharedPreferences a;
    public final Object b = new Object();
}
