package coroutine;

import ads.AdsHelper;

import callbacks.BinaryCallback;

import java.io.Serializable;

/**
 * FoldOperation tests for emptiness by identity against INSTANCE.
 */
public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();


    @Override
    public final Object fold(Object r, BinaryCallback operation) {
        // With no elements, folding returns the initial value untouched.
        return r;
    }

    @Override
    public final CoroutineContextElement get(ContextKey key) {
        AdsHelper.checkParameterNotNull(key, "key");
        return null;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        AdsHelper.checkParameterNotNull(key, "key");
        return this;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        AdsHelper.checkParameterNotNull(context, "context");
        // Adding any context to the empty one yields that context itself.
        return context;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
