// Stand-in for an SDK-internal type (appcompat / Glide / Lottie / ExoPlayer / Firebase / Play services, obfuscated)
// that R8 merged into app.dispatch.TaggedHolder; not served under this name. Members are the ones the merged code uses.
package a4;

import android.content.res.Resources;

/** A resource model loader. */
public class a0_2 implements w_2 {
    public a0_2(Resources resources, Object uriLoader) {
    }
}
