package streams;

import io.reactivex.Completable;

/**
 * An RxJava Completable (the base of the Completable operators in reactive.operators).
 */
public abstract class ReactiveSource extends Completable {
}
