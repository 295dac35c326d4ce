// Stand-in for a non-public part of androidx.navigation, under the obfuscated name the merged class
// app.compat.MultiHolder uses (NavDestination: C = parent graph, I = id). The library does not expose it under this name and no
// app job reaches the branch that uses it; it holds only the members that branch uses.
package q1;

public class z_2 {
    public static int K;
    public b0_2 C;
    public int I;
}
