// Stand-in for an SDK-internal type (appcompat / Glide / Lottie / ExoPlayer / Firebase / Play services, obfuscated)
// that R8 merged into app.dispatch.TaggedHolder; not served under this name. Members are the ones the merged code uses.
package a4;

/** A model loader. */
public class h implements w_2 {
    public h(int kind, Object source) {
    }
}
