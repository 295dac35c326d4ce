/*
 * A queue that is always empty and a Disposable with nothing to release. INSTANCE reports itself
 * disposed, while NEVER does not.
 */
package app.disposable;

public enum EmptyDisposable implements io.reactivex.internal.fuseable.QueueDisposable<Object> {
    INSTANCE,
    NEVER;

    @Override
    public final void clear() {
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final boolean offer(Object obj) {
        // Nothing may be enqueued; both offer overloads throw.
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final Object poll() {
        return null;
    }

    @Override
    public final int requestFusion(int mode) {
        // Keeps only the async fusion bit: mode 3 gives 2, and mode 1 gives 0.
        return mode & 2;
    }

    @Override
    public final void dispose() {
    }

    @Override
    public final boolean isDisposed() {
        return this == INSTANCE;
    }

    @Override
    public final boolean offer(Object v1, Object v2) {
        throw new UnsupportedOperationException("Should not be called!");
    }
}
