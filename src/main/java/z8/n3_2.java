package z8;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Collection helpers: i makes a modifiable ArrayList of the given elements.
 */
public final class n3_2 {
    public static ArrayList i(Object... elements) {
        return new ArrayList(Arrays.asList(elements));
    }
}
