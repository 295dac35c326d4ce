/*
 * Keyed collection of context elements that can be folded, looked up, shrunk by key and merged
 * with another context.
 */
package coroutine;

import kotlin.jvm.functions.Function2;

public interface CoroutineContext {
    Object fold(Object r, Function2 operation);

    CoroutineContextElement get(ContextKey key);

    CoroutineContext minusKey(ContextKey key);

    CoroutineContext plus(CoroutineContext context);
}
