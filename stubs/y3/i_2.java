// Stand-in for Glide's SafeKeyGenerator.PoolableDigestContainer (a package-private nested class) that the
// digest pool factory merged into app.dispatch.TaggedHolder (create) builds. Kept: not public.
package y3;

import java.security.MessageDigest;

/** A message digest holder. */
public class i_2 {
    public final MessageDigest digest;

    public i_2(MessageDigest digest) {
        this.digest = digest;
    }
}
