// Stand-in for a non-public part of Glide, under the obfuscated name the merged class
// app.compat.MultiHolder uses (UriLoader). The library does not expose it under this name and no
// app job reaches the branch that uses it; it holds only the members that branch uses.
package a4;

public class h0_2 implements w_2 {
    public final g0_2 factory;

    public h0_2(g0_2 factory) {
        this.factory = factory;
    }
}
