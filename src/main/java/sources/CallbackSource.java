package sources;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

/**
 * An Observable with a side callback: mode 1 calls the Consumer with the Disposable when the
 * subscription starts (doOnSubscribe), any other mode runs the Action once it ends or is
 * disposed (doFinally).
 */
public class CallbackSource<T> extends Observable<T> {
    public final ObservableSource<T> source;
    public final int mode;
    public final Object callback;

    public CallbackSource(ObservableSource<T> source, int mode, Object callback) {
        this.source = source;
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Observable<T> observable = Observable.wrap(source);
        if (mode == 1) {
            observable.doOnSubscribe((Consumer) callback).subscribe(observer);
        } else {
            observable.doFinally((Action) callback).subscribe(observer);
        }
    }
}
