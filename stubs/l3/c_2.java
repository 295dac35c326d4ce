// Stand-in for an SDK-internal type (appcompat / Glide / Lottie / ExoPlayer / Firebase / Play services, obfuscated)
// that R8 merged into app.dispatch.TaggedHolder; not served under this name. Members are the ones the merged code uses.
package l3;

import android.content.Context;

/** A loader context. */
public class c_2 {
    public c_2(Context context, v1.x config) {
    }

    public c_2(int kind, Object owner) {
    }
}
