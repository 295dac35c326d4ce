package app.producer;

import app.stream.ItemEmitter;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

/**
 * An RxJava SingleOnSubscribe whose work is named produce; it hands its value to an ItemEmitter.
 */
public interface EmitterSource extends SingleOnSubscribe {
    void produce(ItemEmitter emitter);

    @Override
    default void subscribe(SingleEmitter emitter) {
        produce(new ItemEmitter(emitter));
    }
}
