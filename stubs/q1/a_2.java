// Stand-in for a part of androidx.navigation, under the obfuscated name the merged class app.compat.MultiHolder
// uses (ActivityNavigator.Destination). The served navigation 2.3.5 has it, but this branch is NavigationUI code of
// navigation 2.4+ (9-argument NavOptions, NavGraph.findStartDestination) over the other q1 stand-ins, so it can't be
// pointed at the served classes line by line; it stays written. No app job reaches the branch that uses it.
package q1;

public class a_2 extends z_2 {
}
