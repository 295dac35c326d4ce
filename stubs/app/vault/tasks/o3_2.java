// Stand-in for a non-public part of Google Play services measurement (not served), under the obfuscated name the merged class
// app.compat.MultiHolder uses (a holder: C = the measurement component). The library does not expose it under this name and no
// app job reaches the branch that uses it; it holds only the members that branch uses.
package app.vault.tasks;

public class o3_2 {
    public Object C;
}
