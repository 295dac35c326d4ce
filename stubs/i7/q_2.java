// Stand-in for an SDK-internal type (ExoPlayer / Guava / Firebase / Play services, obfuscated) that R8 merged into
// app.navigation2.MediaTaskDispatcher; not served under this name. Members are the ones the merged code uses; no app job runs them.
package i7;

/** Track selector: i the format ordering. */
public class q_2 {
    public static final xa.g1_2 i = new xa.g1_2();
}
