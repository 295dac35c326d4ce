package sources;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;

/**
 * An Observable moved to a scheduler: mode 0 delivers its items on the scheduler (observeOn), any
 * other mode runs the source on it (subscribeOn).
 */
public class SchedulerSource<T> extends Observable<T> {
    public final ObservableSource<T> source;
    public final Scheduler scheduler;
    public final int mode;

    public SchedulerSource(ObservableSource<T> source, Scheduler scheduler, int mode) {
        this.source = source;
        this.scheduler = scheduler;
        this.mode = mode;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Observable<T> observable = Observable.wrap(source);
        if (mode == 0) {
            observable.observeOn(scheduler).subscribe(observer);
        } else {
            observable.subscribeOn(scheduler).subscribe(observer);
        }
    }
}
