// Stand-in for a non-public part of Room, under the obfuscated name the merged class
// dispatch.TaskRunner uses (InvalidationTracker's observed-table tracker: D = trigger states, B = needs sync). The library does not expose it and no app job reaches the
// branch that reads it; it holds only the members that branch reads.
package w1;

public final class l_2 {
    public Object D = new boolean[0];
    public boolean B;
}
