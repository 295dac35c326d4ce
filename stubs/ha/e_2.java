// Stand-in for a non-public part of Material, under the obfuscated name the merged class
// dispatch.TaskRunner uses (a text field end-icon delegate: t = set the icon checked). The library does not expose it and no app job reaches the
// branch that reads it; it holds only the members that branch reads.
package ha;

public class e_2 {
    public void t(boolean checked) {
    }
}
