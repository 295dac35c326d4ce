// Stand-in for a non-public part of Google datatransport, under the obfuscated name the merged class
// app.compat.MultiHolder uses (a provider). The library does not expose it under this name and no
// app job reaches the branch that uses it; it holds only the members that branch uses.
package w3;

public class v_2 {
}
