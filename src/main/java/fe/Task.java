package fe;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import oe.Emitter;

/**
 * io.reactivex ObservableOnSubscribe under the name the code uses: execute(emitter) emits the
 * progress and completes.
 */
public interface Task extends ObservableOnSubscribe {
    void execute(Emitter emitter) throws Exception;

    @Override
    default void subscribe(ObservableEmitter emitter) throws Exception {
        execute(new Emitter(emitter));
    }
}
