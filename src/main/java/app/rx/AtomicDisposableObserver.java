package app.rx;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

import app.disposable.DisposableHelper;

import io.reactivex.plugins.RxJavaPlugins;

import io.reactivex.exceptions.ProtocolViolationException;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

/**
 * An abstract observer that keeps its upstream in an atomic reference so it
 * can be disposed from any thread. Subscribing more than once disposes the
 * new upstream and reports the misuse.
 */
public abstract class AtomicDisposableObserver implements Observer, Disposable {

    /**
     * The upstream.
     */
    public final AtomicReference<Disposable> upstream = new AtomicReference<Disposable>();

    @Override
    public final void onSubscribe(Disposable next) {
        AtomicReference<Disposable> reference = upstream;
        Class<?> type = getClass();
        Objects.requireNonNull(next, "next is null");
        boolean set;
        while (true) {
            if (reference.compareAndSet(null, next)) {
                set = true;
                break;
            }
            if (reference.get() != null) {
                set = false;
                break;
            }
        }
        if (!set) {
            next.dispose();
            // Only a live upstream makes a second subscription an error
            if (reference.get() != DisposableHelper.DISPOSED) {
                String name = type.getName();
                RxJavaPlugins.onError(new ProtocolViolationException(
                        "It is not allowed to subscribe with a(n) " + name
                        + " multiple times. Please create a fresh instance of " + name
                        + " and subscribe that to the target source instead."));
            }
        }
    }

    @Override
    public final void dispose() {
        DisposableHelper.disposeAtomic(upstream);
    }

    @Override
    public final boolean isDisposed() {
        return upstream.get() == DisposableHelper.DISPOSED;
    }
}
