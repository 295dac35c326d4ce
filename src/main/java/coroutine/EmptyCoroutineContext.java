/*
 * Context with no elements, shared through INSTANCE: fold returns the starting value untouched,
 * get finds nothing, minusKey returns itself and plus returns the other context, so it acts as the
 * identity in merges.
 */
package coroutine;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import java.io.Serializable;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
    /**
     * FoldOperation tests emptiness by reference against this instance, so a separately created
     * EmptyCoroutineContext would not be treated as empty.
     */
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();


    @Override
    public final Object fold(Object r, Function2 operation) {
        return r;
    }

    @Override
    public final CoroutineContextElement get(ContextKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return null;
    }

    @Override
    public final int hashCode() {
        // Holds no state, so every instance hashes to the same fixed value.
        return 0;
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return context;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
