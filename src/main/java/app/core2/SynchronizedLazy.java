/*
 * Lazy value whose initializer runs at most once, under a lock on the instance itself, with
 * double-checked reads of the volatile value field. After initialization the initializer reference
 * is dropped, and reads no longer take the lock.
 */
package app.core2;

import java.io.Serializable;

import app.ads.Uninitialized;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SynchronizedLazy implements Lazy, Serializable {
    public Function0 initializer;
    public volatile Object value;
    public final Object lock;

    @Override
    public String toString() {
        return value !=  Uninitialized.INSTANCE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }

    public SynchronizedLazy(Function0 initializer) {
        this.initializer = initializer;
        this.value = Uninitialized.INSTANCE;
        // The lock is the instance itself, so outside code that synchronizes on this object also
        // contends with initialization.
        this.lock = this;
    }

    @Override
    public boolean isInitialized() {
        return value != Uninitialized.INSTANCE;
    }

    @Override
    public Object getValue() {
        Object _v1 = value;
        if (_v1 != Uninitialized.INSTANCE) {
            return _v1;
        }

        synchronized (lock) {
            // Checks again inside the lock, since another thread may have initialized between the
            // first read and acquiring the lock.
            Object _v2 = value;
            if (_v2 != Uninitialized.INSTANCE) {
                return _v2;
            }

            Function0 f = initializer;
            // The initializer is non-null here because it is nulled only after value is set, under
            // the same lock. If invoke throws, value stays the marker and the next call runs the
            // initializer again.
            Intrinsics.checkNotNull(f);
            Object typedValue = f.invoke();
            value = typedValue;
            initializer = null;
            return typedValue;
        }
    }
}
