package task;

import core.Task;

import executor.Notifier;

/** Helper class used to set Task results. */
public final class TaskSetter {
    public final Task task = new Task();

    /** Helper method to set the task result; ignored once the task is complete. */
    public final void setResult(Object result) {
        Task task = this.task;
        // Only the first result or exception is kept. Later calls return without notifying, and
        // listeners are notified only after the lock is released.
        synchronized (task.lock) {
            if (task.complete) {
                return;
            }
            task.complete = true;
            task.result = result;
        }
        ((Notifier) task.listeners).notifyListeners(task);
    }

    /** Helper method to set the task exception; ignored once the task is complete. */
    public final void setException(Exception exception) {
        Task task = this.task;
        synchronized (task.lock) {
            if (task.complete) {
                return;
            }
            task.complete = true;
            task.exception = exception;
        }
        ((Notifier) task.listeners).notifyListeners(task);
    }
}
