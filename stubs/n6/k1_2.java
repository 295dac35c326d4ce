// Stand-in for an SDK-internal type (ExoPlayer / Guava / Firebase / Play services, obfuscated) that R8 merged into
// app.navigation2.MediaTaskDispatcher; not served under this name. Members are the ones the merged code uses; no app job runs them.
package n6;

/** A track group: B length, E formats. */
public class k1_2 {
    public int B;
    public l5.p0_2[] E = new l5.p0_2[0];
}
