/*
 * Base for an element that is also a one-entry context: folding applies the operation once to
 * itself, while lookup, removal and merging go to AdsHelper helpers using the stored key.
 */
package coroutine;

import ads.AdsHelper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class ContextElement implements CoroutineContextElement {
    public final ContextKey key;

    public ContextElement(ContextKey key) {
        this.key = key;
    }

    @Override
    public final Object fold(Object r, Function2 operation) {
        // A single element folds in exactly one call, e.g. fold("", FoldOperation.joinNames)
        // yields this element's toString().
        return operation.invoke(r, this);
    }

    @Override
    public CoroutineContextElement get(ContextKey key) {
        return AdsHelper.getElementIfKey(this, key);
    }

    @Override
    public final ContextKey getKey() {
        return this.key;
    }

    @Override
    public CoroutineContext minusKey(ContextKey key) {
        return AdsHelper.minusKeyElement(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return AdsHelper.plusContextElement(this, context);
    }
}
