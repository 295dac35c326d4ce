// Stand-in for a non-public part of Google Play services tasks, under the obfuscated name the merged class
// app.compat.MultiHolder uses (Task: k = isSuccessful, h = getException, i = getResult). The library does not expose it under this name and no
// app job reaches the branch that uses it; it holds only the members that branch uses.
package g9;

public abstract class i_2 {
    public abstract boolean k();

    public abstract Exception h();

    /** The result (getResult). */
    public Object i() {
        return null;
    }
}
