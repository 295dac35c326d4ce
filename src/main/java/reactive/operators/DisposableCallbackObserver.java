/*
 * Observer used by SubscribeOnSource in one of two modes, chosen by constructor. With a Scheduler
 * (mode 0) it receives the source's terminal event, keeps any error in value and schedules itself,
 * so run emits that event downstream on the scheduler. With a Completable (mode 1) value holds
 * that source; run, executed by the scheduler, subscribes it with this observer, which passes
 * events straight downstream. The AtomicReference holds the current upstream or scheduled
 * disposable.
 */
package reactive.operators;

import java.util.concurrent.atomic.AtomicReference;

import app.disposable.DisposableHelper;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.SequentialDisposable;

public final class DisposableCallbackObserver extends AtomicReference implements CompletableObserver, Disposable, Runnable {
    public final CompletableObserver downstream;
    public final int mode;
    public final Object source;
    public Object value;

    @Override
    public final void onSubscribe(Disposable disposable) {
        switch (mode) {
            case 0:
                // Only in mode 0 is this forwarded to downstream.onSubscribe; in mode 1
                // SubscribeOnSource has already done that before scheduling.
                if (DisposableHelper.setOnce(this, disposable)) {
                    downstream.onSubscribe(this);
                    return;
                }
                return;
            default:
                DisposableHelper.setOnce(this, disposable);
                return;
        }
    }

    public DisposableCallbackObserver(CompletableObserver observer, Scheduler scheduler) {
        super();
        this.mode = 0;
        this.downstream = observer;
        this.source = scheduler;
    }

    @Override
    public final void onComplete() {
        switch (mode) {
            case 0:
                // Replacing the upstream disposable with the scheduled task lets dispose cancel a
                // delivery still waiting in the scheduler.
                DisposableHelper.replace(this, ((Scheduler) source).scheduleDirect(this));
                return;
            default:
                downstream.onComplete();
                return;
        }
    }

    @Override
    public final void dispose() {
        switch (mode) {
            case 0:
                DisposableHelper.disposeAtomic(this);
                break;
            default:
                // Mode 1 also disposes the SequentialDisposable, which holds the scheduled
                // subscription task, so a subscription not yet run is cancelled.
                DisposableHelper.disposeAtomic(this);
                ((SequentialDisposable) source).dispose();
                break;
        }
    }

    @Override
    public final boolean isDisposed() {
        return DisposableHelper.isDisposed((Disposable) get());
    }

    @Override
    public final void onError(Throwable th) {
        switch (mode) {
            case 0:
                value = th;
                DisposableHelper.replace(this, ((Scheduler) source).scheduleDirect(this));
                return;
            default:
                downstream.onError(th);
                return;
        }
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                Throwable th = (Throwable) value;
                if (th != null) {
                    // Clearing value drops the reference to the error before it is delivered.
                    value = null;
                    downstream.onError(th);
                    return;
                }
                downstream.onComplete();
                return;
            default:
                ((Completable) value).subscribe(this);
                return;
        }
    }

    public DisposableCallbackObserver(Completable completable, CompletableObserver observer) {
        super();
        this.mode = 1;
        this.downstream = observer;
        this.value = completable;
        this.source = new SequentialDisposable();
    }
}
