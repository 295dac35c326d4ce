// Stand-in for a non-public part of ExoPlayer, under the obfuscated name the merged class
// dispatch.TaskRunner uses (AnalyticsListener.EventTime). The library does not expose it and no app job reaches the
// branch that reads it; it holds only the members that branch reads.
package m5;

public final class b_2 {
}
