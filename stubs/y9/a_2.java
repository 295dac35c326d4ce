// Stand-in for a non-public part of Material, under the obfuscated name the merged class
// app.compat.MultiHolder uses (NavigationView.OnNavigationItemSelectedListener). The library does not expose it under this name and no
// app job reaches the branch that uses it; it holds only the members that branch uses.
package y9;

public interface a_2 {
}
