// Stand-in for an SDK-internal type (appcompat / Glide / Lottie / ExoPlayer / Firebase / Play services, obfuscated)
// that R8 merged into app.dispatch.TaggedHolder; not served under this name. Members are the ones the merged code uses.
package k8;

/** Receives a connection failure. */
public interface i_2 {
    void e0(i8.b_2 result);
}
