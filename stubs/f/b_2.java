// Stand-in for a non-public part of androidx.activity, under the obfuscated name the merged class
// app.compat.MultiHolder uses (ActivityResultCallback: c = onActivityResult). The library does not expose it under this name and no
// app job reaches the branch that uses it; it holds only the members that branch uses.
package f;

public interface b_2 {
    void c(Object result);
}
