// Stand-in for a non-public part of androidx.navigation, under the obfuscated name the merged class
// app.compat.MultiHolder uses (NavigationUI's item listener: C = nav controller, D = navigation view). The library does not expose it under this name and no
// app job reaches the branch that uses it; it holds only the members that branch uses.
package t1;

public class d_2 implements y9.a_2 {
    public Object C;
    public Object D;
}
