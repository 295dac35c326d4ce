package ne;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import consumers.ConsumerObserver;

/**
 * The three-callback Maybe observer (see ConsumerObserver) under its short name.
 */
public class b_2<T> extends ConsumerObserver<T> {
    public b_2(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError, Action onComplete) {
        super(onSuccess, onError, onComplete);
    }
}
