package tasks;

/**
 * A unit of work that ActionAdapter kind 7 runs when it is handed one.
 */
public interface Task {
    void execute();
}
