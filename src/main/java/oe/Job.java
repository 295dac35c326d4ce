package oe;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;

/**
 * Observable.create under the name the code uses: a cold Observable that runs its source for each
 * subscriber.
 */
public final class Job extends Observable {
    public final ObservableOnSubscribe source;

    public Job(ObservableOnSubscribe source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer observer) {
        Observable.create(source).subscribe(observer);
    }
}
