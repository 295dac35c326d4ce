/*
 * A single keyed entry that also acts as a whole context by itself.
 */
package coroutine;

public interface CoroutineContextElement extends CoroutineContext {
    @Override
    CoroutineContextElement get(ContextKey key);

    ContextKey getKey();
}
