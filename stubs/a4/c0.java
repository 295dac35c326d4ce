// Stand-in for a non-public part of Glide, under the obfuscated name the merged class
// app.compat.MultiHolder uses (MultiModelLoaderFactory). The library does not expose it under this name and no
// app job reaches the branch that uses it; it holds only the members that branch uses.
package a4;

public class c0 {
    /** The loader for a model and data class; none are registered here. */
    public Object a(Class model, Class data) {
        return null;
    }
}
