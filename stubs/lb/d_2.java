// Stand-in for a non-public part of Firebase encoders, under the obfuscated name the merged class
// app.compat.MultiHolder uses (the JSON data encoder: a, b = encoders, c = fallback, d = ignore nulls). The library does not expose it under this name and no
// app job reaches the branch that uses it; it holds only the members that branch uses.
package lb;

public class d_2 {
    public Object a;
    public Object b;
    public Object c;
    public boolean d;
}
