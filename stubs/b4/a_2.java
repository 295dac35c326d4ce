// Stand-in for an SDK-internal type (appcompat / Glide / Lottie / ExoPlayer / Firebase / Play services, obfuscated)
// that R8 merged into app.dispatch.TaggedHolder; not served under this name. Members are the ones the merged code uses.
package b4;

/** A model loader over a lock-free pool. */
public class a_2 implements a4.w_2 {
    public a_2(Object pool) {
    }
}
