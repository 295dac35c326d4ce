package fe;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import oe.b_2;

/**
 * io.reactivex SingleOnSubscribe under the short name the code uses: k(emitter) builds the single
 * value and hands it to emitter.g(value).
 */
public interface k_2 extends SingleOnSubscribe {
    void k(b_2 emitter) throws Exception;

    @Override
    default void subscribe(SingleEmitter emitter) throws Exception {
        k(new b_2(emitter));
    }
}
