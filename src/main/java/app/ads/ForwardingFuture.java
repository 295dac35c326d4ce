/*
 * Wraps a CallbackFuture and passes every listener, cancel, status, get and toString call straight
 * to it. The wrapper keeps no state of its own, so completion, cancellation and results always
 * come from the delegate.
 */
package app.ads;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ForwardingFuture extends BaseTrackable {
    /**
     * Wrapped future that receives every call; set once and never null.
     */
    public final CallbackFuture delegate;

    public ForwardingFuture(CallbackFuture future) {
        // Calling getClass dereferences the argument, so a null future fails here with a
        // NullPointerException instead of on a later call.
        future.getClass();
        this.delegate = future;
    }

    @Override // app.ads.CallbackFuture
    public final void addListener(Runnable runnable, Executor executor) {
        this.delegate.addListener(runnable, executor);
    }

    @Override // java.util.concurrent.Future
    public final boolean cancel(boolean z) {
        // Cancelling the wrapper cancels the shared delegate, which also affects anyone else
        // holding it.
        return this.delegate.cancel(z);
    }

    @Override // app.ads.CallbackFuture, java.util.concurrent.Future
    public final Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override // java.util.concurrent.Future
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override // java.util.concurrent.Future
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    public final String toString() {
        return this.delegate.toString();
    }

    @Override // app.ads.CallbackFuture, java.util.concurrent.Future
    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        // The timeout applies to the delegate, so a TimeoutException comes straight from it.
        return this.delegate.get(j, timeUnit);
    }
}
