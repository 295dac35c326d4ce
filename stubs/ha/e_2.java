// Stand-in for a non-public part of Material, under the obfuscated name the merged class dispatch.TaskRunner
// uses: one of the package-private EndIconDelegate classes of material 1.4.0's textfield package (t = its icon
// animation/checked step, run with true); which one can't be told from that call. The library does not expose them and
// no app job reaches the branch that reads it; it holds only the members that branch reads.
package ha;

public class e_2 {
    public void t(boolean checked) {
    }
}
