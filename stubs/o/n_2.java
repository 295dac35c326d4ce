// Stand-in for an SDK-internal type (appcompat / Glide / Lottie / ExoPlayer / Firebase / Play services, obfuscated)
// that R8 merged into app.dispatch.TaggedHolder; not served under this name. Members are the ones the merged code uses.
package o;

/** An action-menu presenter: F its callback, D its menu, Z the open submenu id. */
public class n_2 {
    public n.c0 F;
    public n.p_2 D;
    public Object Z;

    /** Whether the overflow menu is showing. */
    public boolean m() {
        return false;
    }
}
