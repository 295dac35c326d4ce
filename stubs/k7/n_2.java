// Stand-in for an SDK-internal type (appcompat / Glide / Lottie / ExoPlayer / Firebase / Play services, obfuscated)
// that R8 merged into app.dispatch.TaggedHolder; not served under this name. Members are the ones the merged code uses.
package k7;

import java.io.InputStream;

/** An input stream over a data source. */
public class n_2 extends InputStream {
    @Override
    public int read() {
        return -1;
    }
}
