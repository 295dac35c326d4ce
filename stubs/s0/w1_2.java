// Stand-in for a non-public part of androidx.core, under the obfuscated name the merged class
// app.compat.MultiHolder uses (WindowInsetsCompat: d = top inset, a = its impl (m = consumed)). The library does not expose it under this name and no
// app job reaches the branch that uses it; it holds only the members that branch uses.
package s0;

public class w1_2 {
    public final Impl a = new Impl();
    public int top;

    public int d() {
        return top;
    }

    public static class Impl {
        public boolean consumed;

        public boolean m() {
            return consumed;
        }
    }
}
