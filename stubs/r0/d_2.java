// Stand-in for a non-public part of androidx.core, under the obfuscated name the merged class
// app.compat.MultiHolder uses (a provider the upload scheduler is built from). The library does not expose it under this name and no
// app job reaches the branch that uses it; it holds only the members that branch uses.
package r0;

public class d_2 {
}
