package coroutine;

import ads.AdsHelper;

import callbacks.FolderSelectCallback;

import transforms.ElementTransformer;

public abstract class AbstractContextKey implements ContextKey {
    public final FolderSelectCallback transformer;
    public final ContextKey topmostKey;

    public AbstractContextKey(ContextKey baseKey, ElementTransformer transformer) {
        AdsHelper.checkParameterNotNull(baseKey, "baseKey");
        this.transformer = transformer;
        // Derived keys collapse to the root key, so every key in a chain shares one topmost key.
        this.topmostKey = baseKey instanceof AbstractContextKey ? ((AbstractContextKey) baseKey).topmostKey : baseKey;
    }

    public final CoroutineContextElement tryCast(CoroutineContextElement element) {
        AdsHelper.checkParameterNotNull(element, "element");
        return (CoroutineContextElement) this.transformer.invoke(element);
    }
}
