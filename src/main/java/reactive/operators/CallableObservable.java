package reactive.operators;

import java.util.concurrent.Callable;

import app.ads.AttributeHelper;

import ads.AdsHelper;

import completable.BaseCompletable;

import core.CompletionObserver;

import disposables.DisposableReference;

import functions.FunctionHelpers;

public final class CallableObservable extends BaseCompletable {
    public final Callable callable;

    @Override
    public final void subscribeActual(CompletionObserver observer) {
        // Given to the observer so it can cancel. It is checked after the call to decide whether
        // to deliver anything.
        DisposableReference callback = new DisposableReference(FunctionHelpers.EMPTY_RUNNABLE);
        observer.onSubscribe(callback);
        try {
            // The return value is ignored; only success or failure matters.
            callable.call();
        } catch (Throwable th) {
            // Fatal throwables are rethrown before the observer sees anything.
            AdsHelper.rethrowFatal(th);
            if (!callback.isDisposed()) {
                observer.onError(th);
                return;
            }
            // Once disposed, the error can no longer go downstream, so it is reported here.
            AttributeHelper.reportError(th);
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
