// Stand-in for an SDK-internal type (ExoPlayer / Guava / Firebase / Play services, obfuscated) that R8 merged into
// app.navigation2.MediaTaskDispatcher; not served under this name. Members are the ones the merged code uses; no app job runs them.
package l7;

import android.os.Build;

/** Device facts: a = SDK level. */
public final class i0_2 {
    public static final int a = Build.VERSION.SDK_INT;
}
