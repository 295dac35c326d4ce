/*
 * Supplies the Random held in a ThreadLocalStore, fetching it again on every call and casting it
 * to Random.
 */
package app.random;

import java.util.Random;

import kotlin.jvm.internal.Intrinsics;
import storage.ThreadLocalStore;

public final class StoredRandomSource extends RandomSource {
    public final ThreadLocalStore storage = new ThreadLocalStore(17);

    @Override // app.random.RandomSource
    public final Random getRandom() {
        Object obj = this.storage.get();
        // If the store yields null, Kotlin's check throws a NullPointerException naming the
        // expression before the cast is reached.
        Intrinsics.checkNotNullExpressionValue(obj, "implStorage.get()");
        return (Random) obj;
    }
}
