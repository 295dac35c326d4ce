package le;

import io.reactivex.functions.Action;

import observers.CallbackObserver;

/**
 * The completion observer (see CallbackObserver) under its short name.
 */
public class a_2 extends CallbackObserver {
    public a_2(Action onComplete) {
        super(onComplete);
    }
}
