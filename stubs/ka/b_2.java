// Stand-in for a non-public part of Material, under the obfuscated name the merged class
// dispatch.TaskRunner uses (a posted step: l). The library does not expose it and no app job reaches the
// branch that reads it; it holds only the members that branch reads.
package ka;

public class b_2 {
    public void l() {
    }
}
