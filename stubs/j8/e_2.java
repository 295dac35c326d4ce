// Stand-in for a non-public part of Google Play services, under the obfuscated name the merged class
// dispatch.TaskRunner uses (a holder: D = what it holds). The library does not expose it and no app job reaches the
// branch that reads it; it holds only the members that branch reads.
package j8;

public class e_2 {
    public Object D;
}
