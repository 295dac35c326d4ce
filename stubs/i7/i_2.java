// Stand-in for an SDK-internal type (ExoPlayer / Guava / Firebase / Play services, obfuscated) that R8 merged into
// app.navigation2.MediaTaskDispatcher; not served under this name. Members are the ones the merged code uses; no app job runs them.
package i7;

/** Track selection parameters: J viewport width, K viewport height, L orientation may change. */
public class i_2 {
    public int J = Integer.MAX_VALUE;
    public int K = Integer.MAX_VALUE;
    public boolean L = true;
}
