package app.random;

import java.util.Random;

import ads.AdsHelper;
import storage.ThreadLocalStore;

public final class StoredRandomSource extends RandomSource {
    public final ThreadLocalStore storage = new ThreadLocalStore(17);

    @Override // app.random.RandomSource
    public final Random getRandom() {
        // Whatever the store returns is cast to Random, so any other type throws
        // ClassCastException.
        Object obj = this.storage.get();
        AdsHelper.checkNotNullMustBe(obj, "implStorage.get()");
        return (Random) obj;
    }
}
