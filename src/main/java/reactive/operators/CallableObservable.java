/*
 * Completable that runs a Callable on the subscribing thread each time it is subscribed, ignoring
 * its return value. It signals onComplete if the call returns and onError if it throws, unless the
 * observer disposed first.
 */
package reactive.operators;

import java.util.concurrent.Callable;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

public final class CallableObservable extends Completable {
    public final Callable callable;

    @Override
    public final void subscribeActual(CompletableObserver observer) {
        Disposable callback = Disposables.empty();
        observer.onSubscribe(callback);
        try {
            callable.call();
        } catch (Throwable th) {
            // Fatal errors are rethrown here; after disposal other errors go to
            // RxJavaPlugins.onError instead of being dropped.
            Exceptions.throwIfFatal(th);
            if (!callback.isDisposed()) {
                observer.onError(th);
                return;
            }
            RxJavaPlugins.onError(th);
            return;
        }
        if (!callback.isDisposed()) {
            observer.onComplete();
        }
    }

    public CallableObservable(Callable callable) {
        this.callable = callable;
    }
}
