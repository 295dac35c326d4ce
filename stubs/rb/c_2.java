// Stand-in for a non-public part of Material, under the obfuscated name the merged class
// dispatch.TaskRunner uses (a controller step: a). The library does not expose it and no app job reaches the
// branch that reads it; it holds only the members that branch reads.
package rb;

public class c_2 {
    public void a(boolean flag) {
    }
}
