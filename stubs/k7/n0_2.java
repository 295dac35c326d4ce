// Stand-in for an SDK-internal type (appcompat / Glide / Lottie / ExoPlayer / Firebase / Play services, obfuscated)
// that R8 merged into app.dispatch.TaggedHolder; not served under this name. Members are the ones the merged code uses.
package k7;

import android.net.Uri;

import java.io.IOException;

/** Parses a loaded stream. */
public interface n0_2 {
    Object g(Uri uri, n_2 input) throws IOException;
}
