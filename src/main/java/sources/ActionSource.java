package sources;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.Scheduler;

/**
 * Observable.create over an ObservableOnSubscribe; runOn(scheduler) runs it on that scheduler
 * (subscribeOn).
 */
public class ActionSource<T> extends Observable<T> {
    public final int mode;
    public final ObservableOnSubscribe<T> onSubscribe;

    public ActionSource(int mode, ObservableOnSubscribe<T> onSubscribe) {
        this.mode = mode;
        this.onSubscribe = onSubscribe;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Observable.create(onSubscribe).subscribe(observer);
    }

    public final SchedulerSource<T> runOn(Scheduler scheduler) {
        return new SchedulerSource<>(this, scheduler, 1);
    }
}
