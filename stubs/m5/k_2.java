// Stand-in for a non-public part of ExoPlayer, under the obfuscated name the merged class
// dispatch.TaskRunner uses: the ListenerSet.Event lambda DefaultAnalyticsCollector sends on release
// (listener -> listener.onPlayerReleased(eventTime)), merged by R8 with other lambdas under a kind number. The library
// does not expose it and no app job reaches the branch that reads it; it holds only the members that branch reads.
package m5;

import com.google.android.exoplayer2.analytics.AnalyticsListener;

public final class k_2 {
    public final AnalyticsListener.EventTime eventTime;
    public final int kind;

    public k_2(AnalyticsListener.EventTime eventTime, int kind) {
        this.eventTime = eventTime;
        this.kind = kind;
    }
}
