// Stand-in for ExoPlayer's MediaMetricsListener (public final class) as app.navigation2.MediaTaskDispatcher's
// listener events use it: o = its private pendingVideoFormat field, h = onEvents(player, events). Kept: o is private.
package m5;

/** Analytics listener that keeps the pending video format. */
public class u_2 implements c_2 {
    public i0.c_2 o;

    public void h(com.google.android.exoplayer2.Player player, com.google.android.exoplayer2.analytics.AnalyticsListener.Events events) {
    }
}
