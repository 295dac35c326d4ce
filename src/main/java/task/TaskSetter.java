package task;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Helper class used to set Task results. */
public final class TaskSetter {
    public final TaskCompletionSource task = new TaskCompletionSource();

    /** Helper method to set the task result; ignored once the task is complete. */
    public final void setResult(Object result) {
        TaskCompletionSource task = this.task;
        // Only the first result or exception is kept. Later calls return without notifying.
        task.trySetResult(result);
    }

    /** Helper method to set the task exception; ignored once the task is complete. */
    public final void setException(Exception exception) {
        TaskCompletionSource task = this.task;
        task.trySetException(exception);
    }
}
