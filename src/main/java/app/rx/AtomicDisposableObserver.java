package app.rx;

import observers.StreamObserver;

import disposing.Releasable;

import disposal.DisposalState;

import errors.ErrorReporter;

import violations.SubscriptionViolationException;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

/**
 * An abstract observer that keeps its upstream in an atomic reference so it
 * can be disposed from any thread. Subscribing more than once disposes the
 * new upstream and reports the misuse.
 */
public abstract class AtomicDisposableObserver implements StreamObserver, Releasable {

    /**
     * The upstream.
     */
    public final AtomicReference<Releasable> upstream = new AtomicReference<Releasable>();

    @Override
    public final void onSubscribe(Releasable next) {
        AtomicReference<Releasable> reference = upstream;
        Class<?> type = getClass();
        Objects.requireNonNull(next, "next is null");
        boolean set;
        while (true) {
            if (reference.compareAndSet(null, next)) {
                set = true;
                break;
            }
            if (reference.get() != null) {
                set = false;
                break;
            }
        }
        if (!set) {
            next.dispose();
            // Only a live upstream makes a second subscription an error
            if (reference.get() != DisposalState.DISPOSED) {
                String name = type.getName();
                ErrorReporter.report(new SubscriptionViolationException(
                        "It is not allowed to subscribe with a(n) " + name
                        + " multiple times. Please create a fresh instance of " + name
                        + " and subscribe that to the target source instead."));
            }
        }
    }

    @Override
    public final void dispose() {
        DisposalState.dispose(upstream);
    }
}
