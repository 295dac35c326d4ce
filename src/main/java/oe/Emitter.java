package oe;

import io.reactivex.ObservableEmitter;

/**
 * io.reactivex ObservableEmitter under the names the code uses: onProgress = onNext.
 */
public final class Emitter {
    public final ObservableEmitter emitter;

    public Emitter(ObservableEmitter emitter) {
        this.emitter = emitter;
    }

    public void onProgress(Object value) {
        emitter.onNext(value);
    }

    public void onComplete() {
        emitter.onComplete();
    }
}
