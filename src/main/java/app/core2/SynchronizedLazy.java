package app.core2;

import java.io.Serializable;

import ads.AdsHelper;
import app.ads.Uninitialized;
import functions.Factory;

/**
 * Lazy value whose factory runs at most once, guarded by a lock on this instance.
 */
public final class SynchronizedLazy implements Lazy, Serializable {
    public Factory initializer;
    public volatile Object value;
    public final Object lock;

    @Override
    public String toString() {
        return value !=  Uninitialized.INSTANCE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }

    public SynchronizedLazy(Factory initializer) {
        this.initializer = initializer;
        this.value = Uninitialized.INSTANCE;
        // Locking on this means outside code synchronizing on the same instance contends with
        // initialization.
        this.lock = this;
    }

    /**
     * For providers written as Kotlin functions (kotlin.jvm.functions.Function0).
     */
    public SynchronizedLazy(kotlin.jvm.functions.Function0 initializer) {
        this((Factory) initializer::invoke);
    }

    @Override
    public Object getValue() {
        // Fast path without the lock; value is volatile, so a published result is seen fully
        // built.
        Object _v1 = value;
        if (_v1 != Uninitialized.INSTANCE) {
            return _v1;
        }

        synchronized (lock) {
            // Re-read under the lock: another thread may have finished initialization while this
            // one waited.
            Object _v2 = value;
            if (_v2 != Uninitialized.INSTANCE) {
                return _v2;
            }

            Factory f = initializer;
            AdsHelper.checkNotNull(f);
            Object typedValue = f.create();
            value = typedValue;
            // Dropping the factory after use lets it be garbage collected.
            initializer = null;
            return typedValue;
        }
    }
}
