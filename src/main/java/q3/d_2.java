package q3;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.Scheduler;

/**
 * An RxJava Completable: t(observer) subscribes, v(scheduler) runs it on that scheduler
 * (subscribeOn).
 */
public abstract class d_2 extends Completable {
    public final void t(CompletableObserver observer) {
        subscribe(observer);
    }

    public final me.c_2 v(Scheduler scheduler) {
        return new me.c_2(this, scheduler, 1);
    }
}
