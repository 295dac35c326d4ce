// Stand-in for an SDK-internal type (appcompat / Glide / Lottie / ExoPlayer / Firebase / Play services, obfuscated)
// that R8 merged into app.dispatch.TaggedHolder; not served under this name. Members are the ones the merged code uses.
package i0;

/** A font: b weight, c italic. */
public class g_2 {
    public int b;
    public boolean c;
}
