// Stand-in for an SDK-internal type (ExoPlayer / Guava / Firebase / Play services, obfuscated) that R8 merged into
// app.navigation2.MediaTaskDispatcher; not served under this name. Members are the ones the merged code uses; no app job runs them.
package l5;

/** Builds a media format: p width, q height. */
public class o0_2 {
    public int p;
    public int q;

    public o0_2(p0_2 format) {
        this.p = format.R;
        this.q = format.S;
    }
}
