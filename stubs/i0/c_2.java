// Stand-in for an SDK-internal type (ExoPlayer / Guava / Firebase / Play services, obfuscated) that R8 merged into
// app.navigation2.MediaTaskDispatcher; not served under this name. Members are the ones the merged code uses; no app job runs them.
package i0;

/** A pending format change: C format, B selection reason, D label. */
public class c_2 {
    public final Object C;
    public final Object B;
    public final Object D;

    public c_2(Object format, Object reason, String label) {
        this.C = format;
        this.B = reason;
        this.D = label;
    }
}
