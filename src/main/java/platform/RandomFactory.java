package platform;

import app.random.IntSource;
import app.random.StoredRandomSource;

/**
 * Picks the platform's default random source, which IntSource.DEFAULT holds: a source backed by a
 * per-thread java.util.Random.
 */
public final class RandomFactory {
    public static final RandomFactory INSTANCE = new RandomFactory();

    public final IntSource create() {
        return new StoredRandomSource();
    }
}
