// Stand-in for an SDK-internal type (ExoPlayer / Guava / Firebase / Play services, obfuscated) that R8 merged into
// app.navigation2.MediaTaskDispatcher; not served under this name. Members are the ones the merged code uses; no app job runs them.
package wb;

/** A success continuation of the messaging service start. */
public class g_2 {
    public g_2(int kind) {
    }
}
