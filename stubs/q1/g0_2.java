// Stand-in for a non-public part of androidx.navigation, under the obfuscated name the merged class
// app.compat.MultiHolder uses (NavOptions). The library does not expose it under this name and no
// app job reaches the branch that uses it; it holds only the members that branch uses.
package q1;

public class g0_2 {
    public g0_2(boolean singleTop, boolean restoreState, int popUpTo, boolean popUpToInclusive, boolean saveState, int enterAnim, int exitAnim, int popEnterAnim, int popExitAnim) {
    }
}
