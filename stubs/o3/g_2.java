// Stand-in for an SDK-internal type (appcompat / Glide / Lottie / ExoPlayer / Firebase / Play services, obfuscated)
// that R8 merged into app.dispatch.TaggedHolder; not served under this name. Members are the ones the merged code uses.
package o3;

import android.graphics.Path;

/** Path utilities: a(path, start, end, offset) trims the path. */
public final class g_2 {
    public static final f_2 a = new f_2();

    public static void a(Path path, float start, float end, float offset) {
    }
}
