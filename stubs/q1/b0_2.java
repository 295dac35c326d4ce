// Stand-in for a non-public part of androidx.navigation, under the obfuscated name the merged class
// app.compat.MultiHolder uses (NavGraph: l = findNode). The library does not expose it under this name and no
// app job reaches the branch that uses it; it holds only the members that branch uses.
package q1;

public class b0_2 extends z_2 {
    public static int P;

    public z_2 l(int id, boolean searchParents) {
        return null;
    }
}
