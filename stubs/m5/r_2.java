// Stand-in for a non-public part of ExoPlayer, under the obfuscated name the merged class
// dispatch.TaskRunner uses (DefaultAnalyticsCollector: R = the current event time, W = send an event, G = its listeners, F = its event times). The class is public, but R and W are protected and G and F private, so it stays written; no app job reaches the
// branch that reads it; it holds only the members that branch reads.
package m5;

public class r_2 {
    public android.util.SparseArray F;
    public final Listeners G = new Listeners();

    public com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime R() {
        return null;
    }

    public void W(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime eventTime, int eventFlag, Object event) {
    }

    public static final class Listeners {
        public void c() {
        }
    }
}
