/*
 * Callback that carries a context and receives a resumed result through resumeWith.
 */
package coroutine;

public interface Continuation {
    CoroutineContext getContext();

    void resumeWith(Object obj);
}
