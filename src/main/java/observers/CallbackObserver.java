package observers;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.internal.observers.CallbackCompletableObserver;

/**
 * A Completable observer that runs an Action on completion (errors are passed to RxJavaPlugins);
 * it is also the Disposable of its subscription.
 */
public class CallbackObserver implements CompletableObserver, Disposable {
    public final CallbackCompletableObserver observer;

    public CallbackObserver(Action onComplete) {
        this.observer = new CallbackCompletableObserver(onComplete);
    }

    @Override
    public void onSubscribe(Disposable d) {
        observer.onSubscribe(d);
    }

    @Override
    public void onComplete() {
        observer.onComplete();
    }

    @Override
    public void onError(Throwable e) {
        observer.onError(e);
    }

    @Override
    public void dispose() {
        observer.dispose();
    }

    @Override
    public boolean isDisposed() {
        return observer.isDisposed();
    }
}
