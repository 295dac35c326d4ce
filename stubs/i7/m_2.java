// Stand-in for an SDK-internal type (ExoPlayer / Guava / Firebase / Play services, obfuscated) that R8 merged into
// app.navigation2.MediaTaskDispatcher; not served under this name. Members are the ones the merged code uses; no app job runs them.
package i7;

/** A text track candidate. */
public class m_2 {
    public m_2(int groupIndex, n6.k1_2 group, int trackIndex, i_2 parameters, int support, String language) {
    }
}
