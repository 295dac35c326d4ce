// Stand-in for a non-public part of ExoPlayer, under the obfuscated name the merged class
// dispatch.TaskRunner uses (DefaultAnalyticsCollector: R = the current event time, W = send an event, G = its listeners, F = its flags). The library does not expose it and no app job reaches the
// branch that reads it; it holds only the members that branch reads.
package m5;

public class r_2 {
    public Object F;
    public final Listeners G = new Listeners();

    public b_2 R() {
        return new b_2();
    }

    public void W(b_2 eventTime, int eventFlag, Object event) {
    }

    public static final class Listeners {
        public void c() {
        }
    }
}
