/*
 * Marker type used to look up and remove elements in a context.
 */
package coroutine;

public interface ContextKey {
}
