package app.functions;

import io.reactivex.functions.Action;

/**
 * An RxJava Action under the name GenericDispatcher implements (its run() branches).
 */
public interface ActionCallback extends Action {
}
