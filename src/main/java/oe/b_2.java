package oe;

import io.reactivex.SingleEmitter;

/**
 * io.reactivex SingleEmitter under the short name the code uses: g(value) = onSuccess(value).
 */
public final class b_2 {
    public final SingleEmitter emitter;

    public b_2(SingleEmitter emitter) {
        this.emitter = emitter;
    }

    public void g(Object value) {
        emitter.onSuccess(value);
    }
}
