package storage;

import java.util.Random;

/**
 * Per-thread value store. Kind 17 gives each thread its own java.util.Random
 * (StoredRandomSource's storage).
 */
public final class ThreadLocalStore extends ThreadLocal<Object> {
    public final int kind;

    public ThreadLocalStore(int kind) {
        this.kind = kind;
    }

    @Override
    protected final Object initialValue() {
        return new Random();
    }
}
