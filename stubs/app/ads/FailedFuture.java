// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.FailedFuture).
// A future that failed at once with the given cause.
package app.ads;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class FailedFuture extends BaseTrackable {
    private final Throwable cause;

    public FailedFuture(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public void addListener(Runnable runnable, Executor executor) {
        executor.execute(runnable);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public Object get() throws ExecutionException {
        throw new ExecutionException(cause);
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws ExecutionException {
        throw new ExecutionException(cause);
    }
}
