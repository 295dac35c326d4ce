package app.functions;

import io.reactivex.functions.Consumer;

/**
 * An RxJava Consumer under the name GenericDispatcher implements (its accept() branch).
 */
public interface DataConsumer extends Consumer {
}
