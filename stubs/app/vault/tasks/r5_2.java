// Stand-in for an SDK-internal type (appcompat / Glide / Lottie / ExoPlayer / Firebase / Play services, obfuscated)
// that R8 merged into app.dispatch.TaggedHolder; not served under this name. Members are the ones the merged code uses.
package app.vault.tasks;

import android.os.Bundle;

/** Receives an analytics event. */
public interface r5_2 {
    void k(String name, Bundle params);
}
