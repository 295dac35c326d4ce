/*
 * Element type that FoldOperation's combine looks up and places outermost when merging.
 */
package coroutine;

public interface ContinuationInterceptor extends CoroutineContextElement {
    public static final int zero = 0;
}
