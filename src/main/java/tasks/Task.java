package tasks;

/**
 * A unit of work that ActionAdapter kind 7 runs when it receives one.
 */
public interface Task {
    void execute();
}
