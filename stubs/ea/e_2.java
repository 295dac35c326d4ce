// Stand-in for a non-public part of androidx.navigation, under the obfuscated name the merged class
// app.compat.MultiHolder uses (NavGraph's start destination lookup: j). The library does not expose it under this name and no
// app job reaches the branch that uses it; it holds only the members that branch uses.
package ea;

public final class e_2 {
    public static q1.z_2 j(q1.b0_2 graph) {
        return graph;
    }
}
