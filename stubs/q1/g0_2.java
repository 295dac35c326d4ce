// Stand-in for a non-public part of androidx.navigation, under the obfuscated name the merged class
// app.compat.MultiHolder uses: NavOptions built through its 9-argument constructor (singleTop, restoreState, popUpTo,
// popUpToInclusive, popUpToSaveState, animations) of navigation 2.4+. That constructor is not public (and the served
// navigation 2.3.5 lacks it), so this stays written. No app job reaches the branch that uses it.
package q1;

public class g0_2 {
    public g0_2(boolean singleTop, boolean restoreState, int popUpTo, boolean popUpToInclusive, boolean saveState, int enterAnim, int exitAnim, int popEnterAnim, int popExitAnim) {
    }
}
