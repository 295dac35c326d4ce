// Stand-in for a non-public part of Glide, under the obfuscated name the merged class
// app.compat.MultiHolder uses (a provider: h = get). The library does not expose it under this name and no
// app job reaches the branch that uses it; it holds only the members that branch uses.
package p4;

public interface a_2 {
    Object h();
}
