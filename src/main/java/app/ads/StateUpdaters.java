/*
 * Implements the AtomicHelper operations on AbstractFutureState and Waiter with plain field
 * access. Each compare-and-set is made atomic by synchronizing on the future object. A swap
 * succeeds only when the current field is the exact expected reference, compared with ==, not
 * equals. putNext and putThread write without any lock.
 */
package app.ads;

import q3.AtomicHelper;

public final class StateUpdaters extends AtomicHelper {

    public StateUpdaters() {
        super(0);
    }

    @Override
    public final boolean casValue(AbstractFutureState future, Object expect, Object update) {
        synchronized (future) {
            if (future.value == expect) {
                future.value = update;
                return true;
            }
            return false;
        }

    }

    @Override
    public final void putNext(Waiter thread, Waiter next) {
        thread.next = next;
    }

    @Override
    public final void putThread(Waiter waiter, Thread newValue) {
        waiter.owner = newValue;
    }

    @Override
    public final boolean casWaiters(AbstractFutureState future, Waiter expect, Waiter update) {
        synchronized (future) {
            if (future.waiters == expect) {
                future.waiters = update;
                return true;
            }
            return false;
        }

    }

    @Override
    public final boolean casListeners(AbstractFutureState future, Listener expected, Listener update) {
        synchronized (future) {
            if (future.listeners == expected) {
                future.listeners = update;
                return true;
            }
            return false;
        }

    }

    /**
     * Swaps in the EMPTY listener marker and returns the previous value. If the field already
     * holds EMPTY, it returns EMPTY and writes nothing.
     */
    @Override
    public final Listener getAndClearListeners(AbstractFutureState future) {
        Listener empty = Listener.EMPTY;
        synchronized (future) {
            Listener oldValue = future.listeners;
            if (oldValue != empty) {
                future.listeners = empty;
            }
            return oldValue;
        }

    }

    /**
     * Performs the same swap on waiters with the TOMBSTONE marker, returning the previous chain.
     * Once the tombstone is in place, later calls get TOMBSTONE back.
     */
    @Override
    public final Waiter getAndClearWaiters(AbstractFutureState future) {
        Waiter tombstone = Waiter.TOMBSTONE;
        synchronized (future) {
            Waiter oldValue = future.waiters;
            if (oldValue != tombstone) {
                future.waiters = tombstone;
            }
            return oldValue;
        }

    }

}
