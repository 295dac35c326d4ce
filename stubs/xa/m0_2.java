// Stand-in for an SDK-internal type (ExoPlayer / Guava / Firebase / Play services, obfuscated) that R8 merged into
// app.navigation2.MediaTaskDispatcher; not served under this name. Members are the ones the merged code uses; no app job runs them.
package xa;

import java.util.Arrays;

/** Immutable list helpers: C the empty list, k(count, items) a list of the first count items. */
public class m0_2 {
    public static final k0_2 C = new k0_2();

    public static h1_2 k(int count, Object[] items) {
        return new h1_2(Arrays.copyOf(items, count));
    }
}
