package task;

/**
 * Callback for a task that completed successfully.
 */
public interface SuccessListener {
    /**
     * Called with the result of the successful task.
     *
     * @param result the result from the completed task.
     */
    void onSuccess(Object result);
}
