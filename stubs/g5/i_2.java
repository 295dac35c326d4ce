// Stand-in for an SDK-internal type (ExoPlayer / Guava / Firebase / Play services, obfuscated) that R8 merged into
// app.navigation2.MediaTaskDispatcher; not served under this name. Members are the ones the merged code uses; no app job runs them.
package g5;

/** A dropped-event count of a log source. */
public class i_2 {
    public final int count;
    public final String source;
    public final e5.c_2 reason;

    public i_2(int count, String source, e5.c_2 reason) {
        this.count = count;
        this.source = source;
        this.reason = reason;
    }
}
