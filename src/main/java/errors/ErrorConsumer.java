package errors;

import io.reactivex.functions.Consumer;

/**
 * Kind 6: an error of a background lookup of the in-app browser; it is only printed.
 */
public final class ErrorConsumer implements Consumer<Throwable> {
    public final int kind;

    public ErrorConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Throwable throwable) {
        throwable.printStackTrace();
    }
}
