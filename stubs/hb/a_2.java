// Stand-in for a non-public part of Google datatransport, under the obfuscated name the merged class
// dispatch.TaskRunner uses (the critical section WorkInitializer runs under its guard). The library does not expose it and no app job reaches the
// branch that reads it; it holds only the members that branch reads.
package hb;

public final class a_2 {
    public final int kind;
    public final Object target;

    public a_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
