// Stand-in for a non-public part of Google datatransport, under the obfuscated name the merged class
// app.compat.MultiHolder uses (Uploader). The library does not expose it under this name and no
// app job reaches the branch that uses it; it holds only the members that branch uses.
package w3;

public class u_2 {
    public u_2(z3.d_2 context, z3.d_2 backendRegistry, z3.d_2 eventStore, z3.d_2 workScheduler, v_2 executor, x guard, r0.d_2 clock) {
    }
}
