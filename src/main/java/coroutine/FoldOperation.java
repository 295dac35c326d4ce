/*
 * Fold callbacks for context code, each chosen by an integer kind; invoke receives the accumulated
 * value and the next element. Kind 0 joins element strings with commas, kinds 1 and 2 merge an
 * element into a context through combine, and kinds 3 to 6 hand back the accumulator as given
 * after casting it. For kind 1, combine removes any entry with the element's key and rebuilds the
 * context so an interceptor element ends up first; kind 2 just calls the context's plus.
 */
package coroutine;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import logging.Logger2;

import state.FoldState;

import app.ads.Uninitialized;

public final class FoldOperation extends Lambda implements Function2 {
    public static final FoldOperation joinNames = new FoldOperation(0);
    public static final FoldOperation addElement = new FoldOperation(1);
    public static final FoldOperation addElementChecked = new FoldOperation(2);
    public static final FoldOperation containsBoolean = new FoldOperation(3);
    public static final FoldOperation returnFirst = new FoldOperation(4);
    public static final FoldOperation pickTransform = new FoldOperation(5);
    public static final FoldOperation identityFold = new FoldOperation(6);
    /**
     * Selects the branch in invoke and combine; any value above 5 falls to invoke's default
     * branch.
     */
    public final int kind;

    public FoldOperation(int kind) {
        // Arity two matches invoke's accumulator and element arguments.
        super(2);
        this.kind = kind;
    }

    // Kind 1 keeps the interceptor element outermost when adding an element.
    public final CoroutineContext combine(CoroutineContextElement element, CoroutineContext acc) {
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // Dropping the element's key first makes a repeated add replace the old entry
                // instead of holding two.
                CoroutineContext result = acc.minusKey(element.getKey());
                EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                if (result == emptyContext) {
                    // Nothing else remains, so the element alone is the whole context.
                    return element;
                }
                Uninitialized key = Uninitialized.INTERCEPTOR_KEY;
                ContinuationInterceptor interceptor = (ContinuationInterceptor) result.get(key);
                if (interceptor == null) {
                    // No interceptor present: the element is paired in front of everything left.
                    return new ContextPair(element, result);
                }
                CoroutineContext withoutInterceptor = result.minusKey(key);
                if (withoutInterceptor == emptyContext) {
                    return new ContextPair(interceptor, element);
                }
                // Otherwise the interceptor wraps the element plus the rest, keeping it outermost.
                return new ContextPair(interceptor, new ContextPair(element, withoutInterceptor));
            default:
                // Kind 2 and every other kind use the context's own plus.
                return acc.plus(element);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                String acc = (String) obj;
                CoroutineContextElement element = (CoroutineContextElement) obj2;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // An empty accumulator means this is the first element, so no leading separator;
                // e.g. "" then A then B gives "A, B".
                if (acc.length() == 0) {
                    return element.toString();
                }
                return acc + ", " + element;
            }
            case 1: {
                CoroutineContext acc2 = (CoroutineContext) obj;
                return combine((CoroutineContextElement) obj2, acc2);
            }
            case 2: {
                CoroutineContext acc2 = (CoroutineContext) obj;
                return combine((CoroutineContextElement) obj2, acc2);
            }
            case 3: {
                boolean acc3 = ((Boolean) obj).booleanValue();
                CoroutineContextElement element2 = (CoroutineContextElement) obj2;
                // The incoming flag is returned as is, whatever the element.
                return Boolean.valueOf(acc3);
            }
            case 4: {
                CoroutineContextElement element3 = (CoroutineContextElement) obj2;
                return obj;
            }
            case 5: {
                FoldState state = (FoldState) obj;
                CoroutineContextElement element4 = (CoroutineContextElement) obj2;
                // Null and non-null states both come back exactly as passed.
                return state == null ? null : state;
            }
            default: {
                Logger2 logger = (Logger2) obj;
                CoroutineContextElement element5 = (CoroutineContextElement) obj2;
                return logger;
            }
        }
    }
}
