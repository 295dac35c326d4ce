package streams;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;

/**
 * An RxJava Maybe: observe(observer) subscribes.
 */
public abstract class ValueSource<T> extends Maybe<T> {
    public final void observe(MaybeObserver<? super T> observer) {
        subscribe(observer);
    }
}
