package coroutine;

import callbacks.BinaryCallback;

/**
 * get returns null when no element has the key, as the empty context shows.
 */
public interface CoroutineContext {
    Object fold(Object r, BinaryCallback operation);

    CoroutineContextElement get(ContextKey key);

    CoroutineContext minusKey(ContextKey key);

    CoroutineContext plus(CoroutineContext context);
}
