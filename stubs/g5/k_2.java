// Stand-in for a non-public part of Google datatransport, under the obfuscated name the merged class
// dispatch.TaskRunner uses (WorkInitializer: d = its synchronization guard). The library does not expose it and no app job reaches the
// branch that reads it; it holds only the members that branch reads.
package g5;

public final class k_2 {
    public i5.c_2 d;
}
