// Stand-in for an SDK-internal type (ExoPlayer / Guava / Firebase / Play services, obfuscated) that R8 merged into
// app.navigation2.MediaTaskDispatcher; not served under this name. Members are the ones the merged code uses; no app job runs them.
package xa;

/** An empty immutable list. */
public class k0_2 extends h1_2 {
    public k0_2() {
        super(new Object[0]);
    }
}
