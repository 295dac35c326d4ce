/*
 * Describes a key that can stand beneath a base key: it records the outermost base key and a
 * function that narrows an element to this key's type.
 */
package coroutine;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public abstract class AbstractContextKey implements ContextKey {
    public final Function1 transformer;
    public final ContextKey topmostKey;

    public AbstractContextKey(ContextKey baseKey, Function1 transformer) {
        Intrinsics.checkNotNullParameter(baseKey, "baseKey");
        this.transformer = transformer;
        // Chaining through an AbstractContextKey reuses its topmostKey, so nested keys all share
        // one root key.
        this.topmostKey = baseKey instanceof AbstractContextKey ? ((AbstractContextKey) baseKey).topmostKey : baseKey;
    }

    public final CoroutineContextElement tryCast(CoroutineContextElement element) {
        Intrinsics.checkNotNullParameter(element, "element");
        return (CoroutineContextElement) this.transformer.invoke(element);
    }
}
