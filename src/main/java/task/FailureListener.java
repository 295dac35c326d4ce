package task;

/**
 * Callback for a task that completed with an exception.
 */
public interface FailureListener {
    /**
     * Called with the exception of the failed task.
     *
     * @param e the exception from the failed task.
     */
    void onFailure(Exception e);
}
