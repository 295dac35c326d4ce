package app.disposable;

/**
 * Always empty: poll returns null, clear does nothing, and offer throws.
 */
public enum EmptyDisposable implements te.a_2 {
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
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final Object poll() {
        return null;
    }

    @Override
    public final int e() {
        return 2;
    }

    @Override
    public final void d() {
    }
}
