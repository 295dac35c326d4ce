package reactive.operators;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Scheduler;

import q3.d_2;

/**
 * A Completable moved to a scheduler: mode 0 signals completion on the scheduler (observeOn), any
 * other mode runs the source on it (subscribeOn).
 */
public class c_2 extends d_2 {
    public final CompletableSource source;
    public final Scheduler scheduler;
    public final int mode;

    public c_2(CompletableSource source, Scheduler scheduler, int mode) {
        this.source = source;
        this.scheduler = scheduler;
        this.mode = mode;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable completable = Completable.wrap(source);
        if (mode == 0) {
            completable.observeOn(scheduler).subscribe(observer);
        } else {
            completable.subscribeOn(scheduler).subscribe(observer);
        }
    }
}
