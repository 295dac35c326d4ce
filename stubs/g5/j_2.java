// Stand-in for an SDK-internal type (ExoPlayer / Guava / Firebase / Play services, obfuscated) that R8 merged into
// app.navigation2.MediaTaskDispatcher; not served under this name. Members are the ones the merged code uses; no app job runs them.
package g5;

/** Transport uploader: its event stores. */
public class j_2 {
    public Object c;
    public Object i;
}
