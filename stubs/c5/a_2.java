// Stand-in for an SDK-internal type (ExoPlayer / Guava / Firebase / Play services, obfuscated) that R8 merged into
// app.navigation2.MediaTaskDispatcher; not served under this name. Members are the ones the merged code uses; no app job runs them.
package c5;

/** Events of one iteration with their times. */
public class a_2 {
    public final l7.h flags;
    public final Object times;

    public a_2(l7.h flags, Object times) {
        this.flags = flags;
        this.times = times;
    }
}
