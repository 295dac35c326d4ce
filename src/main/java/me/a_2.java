package me;

import java.util.concurrent.Callable;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;

import q3.d_2;

/**
 * Completable.fromCallable: runs the callable and completes, or signals its error.
 */
public class a_2 extends d_2 {
    public final Callable<?> callable;

    public a_2(Callable<?> callable) {
        this.callable = callable;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable.fromCallable(callable).subscribe(observer);
    }
}
