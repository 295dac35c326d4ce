// Stand-in for an SDK-internal type (ExoPlayer / Guava / Firebase / Play services, obfuscated) that R8 merged into
// app.navigation2.MediaTaskDispatcher; not served under this name. Members are the ones the merged code uses; no app job runs them.
package i7;

/** Builds the track candidates of a group. */
public interface n_2 {
    xa.h1_2 a(int groupIndex, n6.k1_2 group, int[] supports);
}
