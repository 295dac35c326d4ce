// Stand-in for an SDK-internal type (appcompat / Glide / Lottie / ExoPlayer / Firebase / Play services, obfuscated)
// that R8 merged into app.dispatch.TaggedHolder; not served under this name. Members are the ones the merged code uses.
package l5;

import java.io.IOException;

/** A media parsing failure. */
public class p1_2 extends IOException {
    public p1_2(String message, Throwable cause) {
        super(message, cause);
    }

    public static p1_2 b(String message, Throwable cause) {
        return new p1_2(message, cause);
    }
}
