// Stand-in for ExoPlayer's MediaMetricsListener.PendingFormatUpdate (a package-private nested class): C = format,
// B = selection reason, D = session id. Used by app.navigation2.MediaTaskDispatcher's onVideoSizeChanged role. Kept: not public.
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
