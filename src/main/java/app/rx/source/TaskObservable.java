package app.rx.source;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;

/**
 * An Observable over a job that emits through its emitter (RxJava's ObservableCreate): each
 * subscriber runs the job once.
 */
public final class TaskObservable extends Observable {
    public final ObservableOnSubscribe source;

    public TaskObservable(ObservableOnSubscribe source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer observer) {
        Observable.create(this.source).subscribe(observer);
    }
}
