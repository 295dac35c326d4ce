// Stand-in for a non-public part of ExoPlayer, under the obfuscated name the merged class
// app.compat.MultiHolder uses (a sized holder). The library does not expose it under this name and no
// app job reaches the branch that uses it; it holds only the members that branch uses.
package s6;

public class c_2 {
    public final int size;

    public c_2(int size) {
        this.size = size;
    }
}
