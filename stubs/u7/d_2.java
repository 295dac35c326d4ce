// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it u7.d_2).
// A data source that digests its bytes.
package u7;

import java.security.MessageDigest;

public interface d_2 {
    void j(MessageDigest[] digests, long offset, int length);

    long zza();
}
