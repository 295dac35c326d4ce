// Stand-in for a non-public part of ExoPlayer, under the obfuscated name the merged class
// dispatch.TaskRunner uses (an analytics event for its listeners). The library does not expose it and no app job reaches the
// branch that reads it; it holds only the members that branch reads.
package m5;

public final class k_2 {
    public final b_2 eventTime;
    public final int kind;

    public k_2(b_2 eventTime, int kind) {
        this.eventTime = eventTime;
        this.kind = kind;
    }
}
