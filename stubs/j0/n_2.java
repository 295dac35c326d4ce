// Stand-in for an SDK-internal type (appcompat / Glide / Lottie / ExoPlayer / Firebase / Play services, obfuscated)
// that R8 merged into app.dispatch.TaggedHolder; not served under this name. Members are the ones the merged code uses.
package j0;

/** Reads a font's weight (l) and italic flag (n). */
public interface n_2 {
    int l(Object font);

    boolean n(Object font);
}
