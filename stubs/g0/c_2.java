// Stand-in for an SDK-internal type (appcompat / Glide / Lottie / ExoPlayer / Firebase / Play services, obfuscated)
// that R8 merged into app.dispatch.TaggedHolder; not served under this name. Members are the ones the merged code uses.
package g0;

import android.content.Context;

import java.io.File;

/** Context helpers: c(context) = the no-backup files directory. */
public final class c_2 {
    public static File c(Context context) {
        return context.getNoBackupFilesDir();
    }
}
