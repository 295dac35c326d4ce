// Stand-in for an SDK-internal type (ExoPlayer / Guava / Firebase / Play services, obfuscated) that R8 merged into
// app.navigation2.MediaTaskDispatcher; not served under this name. Members are the ones the merged code uses; no app job runs them.
package m5;

/** Analytics listener that keeps the pending video format. */
public class u_2 implements c_2 {
    public i0.c_2 o;

    public void h(l5.a2_2 player, c5.a_2 events) {
    }
}
