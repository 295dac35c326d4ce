package reactive.operators;

import app.disposable.DisposableHelper;

import completable.BaseCompletable;

import core.CompletionObserver;
import core.TaskScheduler;

import disposables.Disposable;
import disposables.DisposableReference;

/**
 * Mode 0 delivers the terminal events of the source on the scheduler;
 * any other mode subscribes to the source on the scheduler.
 */
public final class SubscribeOnSource extends BaseCompletable {
    public final BaseCompletable source;
    public final TaskScheduler scheduler;
    public final int mode;

    @Override
    public final void subscribeActual(CompletionObserver observer) {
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
                Disposable scheduledDisposable = scheduler.schedule(disposableCallbackObserver);
                // The mode 1 constructor always sets source to a DisposableReference, so this cast
                // holds.
                DisposableReference d = (DisposableReference) disposableCallbackObserver.source;
                // Stores the scheduled task so disposing the observer also cancels the pending
                // subscription.
                DisposableHelper.replace(d, scheduledDisposable);
                return;
        }
    }

    public SubscribeOnSource(BaseCompletable source, TaskScheduler scheduler, int mode) {
        super();
        this.mode = mode;
        this.source = source;
        this.scheduler = scheduler;
    }
}
