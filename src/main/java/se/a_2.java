package se;

import io.reactivex.observers.DisposableObserver;

/**
 * io.reactivex DisposableObserver under the short names the progress callbacks use: a(value) =
 * onNext, c() = onComplete.
 */
public abstract class a_2 extends DisposableObserver {
    public abstract void a(Object value);

    public abstract void c();

    @Override
    public final void onNext(Object value) {
        a(value);
    }

    @Override
    public final void onComplete() {
        c();
    }
}
