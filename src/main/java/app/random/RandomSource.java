/*
 * Adapts any supplier of java.util.Random to IntSource by drawing each value from
 * getRandom().nextInt().
 */
package app.random;

import java.util.Random;

public abstract class RandomSource extends IntSource {
    public abstract Random getRandom();

    @Override // app.random.IntSource
    public final int nextInt2() {
        return getRandom().nextInt();
    }
}
