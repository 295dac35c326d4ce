package reactive.operators;

import app.disposable.DisposableHelper;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.SequentialDisposable;

/**
 * Mode 0 delivers the terminal events of the source on the scheduler;
 * any other mode subscribes to the source on the scheduler.
 */
public final class SubscribeOnSource extends Completable {
    public final Completable source;
    public final Scheduler scheduler;
    public final int mode;

    @Override
    public final void subscribeActual(CompletableObserver observer) {
        switch (mode) {
            case 0:
                // Mode 0 subscribes on the calling thread; only completion and error move to the
                // scheduler.
                source.subscribe(new DisposableCallbackObserver(observer, scheduler));
                return;
            default:
                DisposableCallbackObserver disposableCallbackObserver = new DisposableCallbackObserver(source, observer);
                // Downstream gets its disposable before scheduling, so it can cancel before the
                // task runs.
                observer.onSubscribe(disposableCallbackObserver);
                Disposable scheduledDisposable = scheduler.scheduleDirect(disposableCallbackObserver);
                // The mode 1 constructor always sets source to a SequentialDisposable, so this cast
                // holds.
                SequentialDisposable d = (SequentialDisposable) disposableCallbackObserver.source;
                // Stores the scheduled task so disposing the observer also cancels the pending
                // subscription.
                DisposableHelper.replace(d, scheduledDisposable);
                return;
        }
    }

    public SubscribeOnSource(Completable source, Scheduler scheduler, int mode) {
        super();
        this.mode = mode;
        this.source = source;
        this.scheduler = scheduler;
    }
}
