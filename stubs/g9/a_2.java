// Stand-in for a non-public part of Google Play services tasks, under the obfuscated name the merged class
// app.compat.MultiHolder uses (Continuation: p = then). The library does not expose it under this name and no
// app job reaches the branch that uses it; it holds only the members that branch uses.
package g9;

public interface a_2 {
    Object p(i_2 task);
}
