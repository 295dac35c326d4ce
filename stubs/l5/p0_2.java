// Stand-in for an SDK-internal type (ExoPlayer / Guava / Firebase / Play services, obfuscated) that R8 merged into
// app.navigation2.MediaTaskDispatcher; not served under this name. Members are the ones the merged code uses; no app job runs them.
package l5;

/** A media format: R width, S height. */
public class p0_2 {
    public int R = -1;
    public int S = -1;

    public p0_2(o0_2 builder) {
        this.R = builder.p;
        this.S = builder.q;
    }
}
