// Stand-in for an SDK-internal type (appcompat / Glide / Lottie / ExoPlayer / Firebase / Play services, obfuscated)
// that R8 merged into app.dispatch.TaggedHolder; not served under this name. Members are the ones the merged code uses.
package y3;

import java.security.MessageDigest;

/** A message digest holder. */
public class i_2 {
    public final MessageDigest digest;

    public i_2(MessageDigest digest) {
        this.digest = digest;
    }
}
