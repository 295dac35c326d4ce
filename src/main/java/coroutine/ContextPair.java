/*
 * Stores a context as a linked chain: the newest element sits in element and the older ones sit in
 * left. Lookups walk from newest to oldest, so the first match wins. fold visits the elements
 * oldest first, and minusKey rebuilds only the links above the removed element.
 */
package coroutine;

import java.io.Serializable;

/**
 * A context of two or more elements: element plus the rest in left (like Kotlin's internal
 * CombinedContext). FoldOperation builds it when one context is added to another.
 */
public final class ContextPair implements CoroutineContext, Serializable {
    public final CoroutineContextElement element;
    public final CoroutineContext left;

    public ContextPair(CoroutineContextElement element, CoroutineContext left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public final Object fold(Object r, kotlin.jvm.functions.Function2 operation) {
        // left is folded before element, so a chain of A then B gives operation(operation(r, A),
        // B).
        return operation.invoke(this.left.fold(r, operation), this.element);
    }

    @Override
    public final CoroutineContextElement get(ContextKey key) {
        CoroutineContextElement found = this.element.get(key);
        return found != null ? found : this.left.get(key);
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        // When element holds the key, the context without it is simply left.
        if (this.element.get(key) != null) {
            return this.left;
        }
        CoroutineContext newLeft = this.left.minusKey(key);
        if (newLeft == this.left) {
            return this;
        }
        // Once left is empty, the single element stands alone as the context rather than as a
        // pair.
        if (newLeft == EmptyCoroutineContext.INSTANCE) {
            return this.element;
        }
        return new ContextPair(this.element, newLeft);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        // Adding the empty context changes nothing, so this same instance is returned.
        if (context == EmptyCoroutineContext.INSTANCE) {
            return this;
        }
        return (CoroutineContext) context.fold(this, FoldOperation.addElement);
    }

    @Override
    public final String toString() {
        return "[" + fold("", FoldOperation.joinNames) + "]";
    }
}
