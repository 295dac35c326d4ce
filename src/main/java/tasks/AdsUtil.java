package tasks;

/**
 * A task listener held under a lock; TaskRunnable kind 1 tells it that its task is done.
 */
public final class AdsUtil {
    public final Object lock = new Object();
    public TaskCallback callback;

    public AdsUtil(TaskCallback callback) {
        this.callback = callback;
    }
}
