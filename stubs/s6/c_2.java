// Stand-in for an ExoPlayer class under the obfuscated name the merged class app.compat.MultiHolder uses
// (built with the number 5). Which ExoPlayer class this is can't be told from that one call (not identified), so it
// stays written. No app job reaches the branch that uses it; it holds only the members that branch uses.
package s6;

public class c_2 {
    public final int size;

    public c_2(int size) {
        this.size = size;
    }
}
