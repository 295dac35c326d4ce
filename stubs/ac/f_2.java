// Stand-in for an SDK-internal type (ExoPlayer / Guava / Firebase / Play services, obfuscated) that R8 merged into
// app.navigation2.MediaTaskDispatcher; not served under this name. Members are the ones the merged code uses; no app job runs them.
package ac;

import android.content.SharedPreferences;

/** Remote-config fetch metadata. */
public class f_2 {
    public SharedPreferences a;
    public final Object b = new Object();
}
