package app.disposable;

import ge.b_2;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import app.ads.o41;

/**
 * DISPOSED is terminal: none of these methods ever replaces it in a reference.
 */
public enum DisposableHelper implements b_2 {
    DISPOSED;

    public static void disposeAtomic(AtomicReference atomicReference) {
        b_2 previous;
        b_2 current = (b_2) atomicReference.get();
        DisposableHelper disposableHelper = DISPOSED;
        // The plain read skips the write when already disposed, and getAndSet makes sure only one
        // caller disposes the old value.
        if (current != disposableHelper && (previous = (b_2) atomicReference.getAndSet(disposableHelper)) != disposableHelper && previous != null) {
            previous.d();
        }
    }

    public static boolean isDisposed(b_2 disposable) {
        return disposable == DISPOSED;
    }

    public static boolean replace(AtomicReference atomicReference, b_2 disposable) {
        b_2 current;
        do {
            current = (b_2) atomicReference.get();
            // Once disposed, the incoming disposable is disposed instead of stored.
            if (current == DISPOSED) {
                if (disposable != null) {
                    disposable.d();
                }
                return false;
            }
        } while (!atomicReference.compareAndSet(current, disposable));
        return true;
    }

    public static boolean setOnce(AtomicReference atomicReference, b_2 disposable) {
        Objects.requireNonNull(disposable, "d is null");
        while (!atomicReference.compareAndSet(null, disposable)) {
            // When the slot is taken, the new disposable is disposed, and an error is reported
            // unless the slot holds DISPOSED.
            if (atomicReference.get() != null) {
                disposable.d();
                if (atomicReference.get() != DISPOSED) {
                    o41.w(new g9.b_2("Disposable already set!"));
                }
                return false;
            }
        }
        return true;
    }

    @Override
    public final void d() {
    }
}
