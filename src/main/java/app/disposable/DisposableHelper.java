/*
 * Helpers for an AtomicReference slot that holds a subscription's current Disposable, with the
 * DISPOSED constant as a terminal marker. Once the slot holds DISPOSED, setOnce and replace refuse
 * new values and dispose them instead.
 */
package app.disposable;

import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.ProtocolViolationException;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public enum DisposableHelper implements Disposable {
    DISPOSED;

    public static void disposeAtomic(AtomicReference atomicReference) {
        Disposable previous;
        Disposable current = (Disposable) atomicReference.get();
        DisposableHelper disposableHelper = DISPOSED;
        // getAndSet lets only one caller see the old value, so the previous disposable is disposed
        // once even when threads race.
        if (current != disposableHelper && (previous = (Disposable) atomicReference.getAndSet(disposableHelper)) != disposableHelper && previous != null) {
            previous.dispose();
        }
    }

    public static boolean isDisposed(Disposable disposable) {
        return disposable == DISPOSED;
    }

    /**
     * Unlike setOnce, replace swaps out the old value without disposing it. The CAS loop retries
     * when another thread changes the slot between get and compareAndSet.
     */
    public static boolean replace(AtomicReference atomicReference, Disposable disposable) {
        Disposable current;
        do {
            current = (Disposable) atomicReference.get();
            if (current == DISPOSED) {
                if (disposable != null) {
                    disposable.dispose();
                }
                return false;
            }
        } while (!atomicReference.compareAndSet(current, disposable));
        return true;
    }

    public static boolean setOnce(AtomicReference atomicReference, Disposable disposable) {
        Objects.requireNonNull(disposable, "d is null");
        // A failed CAS with the slot still null retries. A non-null slot means a second set, which
        // is reported unless the slot already holds DISPOSED.
        while (!atomicReference.compareAndSet(null, disposable)) {
            if (atomicReference.get() != null) {
                disposable.dispose();
                if (atomicReference.get() != DISPOSED) {
                    RxJavaPlugins.onError(new ProtocolViolationException("Disposable already set!"));
                }
                return false;
            }
        }
        return true;
    }

    /**
     * The marker has nothing to release, and isDisposed always answers true.
     */
    @Override
    public final void dispose() {
    }

    @Override
    public final boolean isDisposed() {
        return true;
    }
}
