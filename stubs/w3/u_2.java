// Stand-in for a part of Google datatransport, under the obfuscated name the merged class app.compat.MultiHolder
// uses: the Uploader of transport-runtime, built by Uploader_Factory.get(). The code builds it with 7 arguments, while
// the served transport-runtime 3.1.8 has only a 9-argument constructor, so it can't be named here and stays written.
// No app job reaches the branch that uses it; it holds only the members that branch uses.
package w3;

public class u_2 {
    public u_2(z3.d_2 context, z3.d_2 backendRegistry, z3.d_2 eventStore, z3.d_2 workScheduler, v_2 executor, x guard, r0.d_2 clock) {
    }
}
