// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it q3.AtomicHelper).
// How a future's state fields are swapped atomically.
package q3;

import app.ads.AbstractFutureState;
import app.ads.Listener;
import app.ads.Waiter;

public abstract class AtomicHelper {
    public AtomicHelper(int kind) {
    }

    public abstract boolean casValue(AbstractFutureState future, Object expect, Object update);

    public abstract void putNext(Waiter waiter, Waiter next);

    public abstract void putThread(Waiter waiter, Thread newValue);

    public abstract boolean casWaiters(AbstractFutureState future, Waiter expect, Waiter update);

    public abstract boolean casListeners(AbstractFutureState future, Listener expect, Listener update);

    public abstract Listener getAndClearListeners(AbstractFutureState future);

    public abstract Waiter getAndClearWaiters(AbstractFutureState future);
}
