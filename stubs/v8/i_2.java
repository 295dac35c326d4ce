// Stand-in for a non-public part of Google Play services app set, under the obfuscated name the merged class
// app.compat.MultiHolder uses (the app set ID client: b = its fallback client). The library does not expose it under this name and no
// app job reaches the branch that uses it; it holds only the members that branch uses.
package v8;

public class i_2 {
    public Client b;

    public interface Client {
        g9.i_2 a();
    }
}
