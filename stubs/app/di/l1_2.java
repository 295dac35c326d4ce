// Stand-in for an SDK-internal type (appcompat / Glide / Lottie / ExoPlayer / Firebase / Play services, obfuscated)
// that R8 merged into app.dispatch.TaggedHolder; not served under this name. Members are the ones the merged code uses.
package app.di;

/** Wraps a supplied dependency. */
public class l1_2 {
    public final na.p_2 value;

    public l1_2(na.p_2 value) {
        this.value = value;
    }
}
