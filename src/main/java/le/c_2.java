package le;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;

/**
 * A CompletableObserver that ignores completion (a fire-and-forget write); an error is printed.
 */
public final class c_2 implements CompletableObserver {
    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }
}
