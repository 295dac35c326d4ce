/*
 * Lazy value whose initializer may run on several threads at once, but only the first result is
 * published, through a compare-and-set on C from the Uninitialized marker. Once a value is stored
 * the factory is dropped, and later getValue calls return C without locking.
 */
package app.core2;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import app.ads.Uninitialized;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class AtomicLazy implements Lazy, Serializable {

    public volatile Function0 factory;
    // Holds the value; named "C" because VALUE_UPDATER looks it up by that name.
    public volatile Object C;

    @Override
    public String toString() {
        return C != Uninitialized.INSTANCE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }

    public AtomicLazy(Function0 initializer) {
        this.factory =  initializer;
        this.C = Uninitialized.INSTANCE;
    }

    @Override
    public Object getValue () {
        if (C != Uninitialized.INSTANCE) return C;

        Function0 fn = factory;
        // factory is nulled only after a successful compare-and-set, so a null factory means C
        // already holds the value.
        if (fn != null) {
            Object newValue = fn.invoke() ;
            // A thread that loses the race discards its own result and returns the winner's value
            // from C.
            boolean succeded = VALUE_UPDATER.compareAndSet(this, Uninitialized.INSTANCE, newValue);
            if (succeded) {
                factory = null;
                return newValue;
            }
        }

        return C;
    }


    @Override
    public boolean isInitialized() {
        return C != Uninitialized.INSTANCE;
    }

    /**
     * newUpdater requires the named field to exist with a reference type and to be volatile, and
     * throws otherwise.
     */
    public static final AtomicReferenceFieldUpdater VALUE_UPDATER =
        AtomicReferenceFieldUpdater.newUpdater(AtomicLazy.class, Object.class, "C");
}
