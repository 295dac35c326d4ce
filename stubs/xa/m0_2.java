// Stand-in for Guava's ImmutableList as the track-factory lambdas merged into app.navigation2.MediaTaskDispatcher
// use its package-private parts: C = RegularImmutableList.EMPTY, k(count, items) = asImmutableList(items, count).
// Kept: package-private.
package xa;

import java.util.Arrays;

/** Immutable list helpers: C the empty list, k(count, items) a list of the first count items. */
public class m0_2 {
    public static final k0_2 C = new k0_2();

    public static h1_2 k(int count, Object[] items) {
        return new h1_2(Arrays.copyOf(items, count));
    }
}
