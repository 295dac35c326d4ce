package app.stream;

import io.reactivex.SingleEmitter;

/**
 * Passes the one value of an EmitterSource on to the Single's subscriber.
 */
public final class ItemEmitter {
    public final SingleEmitter emitter;

    public ItemEmitter(SingleEmitter emitter) {
        this.emitter = emitter;
    }

    public void emit(Object value) {
        emitter.onSuccess(value);
    }
}
