package tasks;

/**
 * Told that a task it waits for is done.
 */
public interface TaskCallback {
    void onTaskDone();
}
