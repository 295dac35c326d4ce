/*
 * Lazy value for single-threaded use: the first getValue runs the initializer, stores the result
 * and drops the initializer. With no lock and no volatile, concurrent first calls may run it more
 * than once.
 */
package app.core2;

import java.io.Serializable;

import app.ads.Uninitialized;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class UnsafeLazy implements Lazy, Serializable {
    public Function0 initializer;
    public Object value;

    @Override
    public String toString() {
        return value != Uninitialized.INSTANCE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }

    public UnsafeLazy(Function0 initializer) {
        this.initializer = initializer;
        this.value = Uninitialized.INSTANCE;
    }

    @Override
    public Object getValue() {
        if (value == Uninitialized.INSTANCE) {
            Function0 f = initializer;
            Intrinsics.checkNotNull(f);
            // If invoke throws, value stays the marker and the initializer is kept, so the next
            // call retries.
            value = f.invoke();
            initializer = null;
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return value != Uninitialized.INSTANCE;
    }
}
