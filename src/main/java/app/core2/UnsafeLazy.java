package app.core2;

import java.io.Serializable;

import ads.AdsHelper;
import app.ads.Uninitialized;
import functions.Factory;
import initializers.LazyInitializer;

/**
 * Lazy value with no locking; use it from one thread only, or create may run more than once.
 */
public final class UnsafeLazy implements Lazy, Serializable {
    public Factory initializer;
    public Object value;

    @Override
    public String toString() {
        return value != Uninitialized.INSTANCE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }

    public UnsafeLazy(LazyInitializer initializer) {
        this.initializer = initializer;
        this.value = Uninitialized.INSTANCE;
    }

    @Override
    public Object getValue() {
        if (value == Uninitialized.INSTANCE) {
            Factory f = initializer;
            AdsHelper.checkNotNull(f);
            value = f.create();
            // The factory is dropped once the value is stored so it can be garbage collected.
            initializer = null;
        }
        return value;
    }
}
