// Stand-in for a non-public part of Google Play services, under the obfuscated name the merged class
// app.compat.MultiHolder uses (a component provider: zza_3 = get). The library does not expose it under this name and no
// app job reaches the branch that uses it; it holds only the members that branch uses.
package sa;

public interface l_2 {
    Object zza_3();
}
