package task;

import executor.TaskExecutor;

import support.ArgHolder;

/**
 * Shared static instances used by tasks.
 */
public abstract class TaskConstants {

    /**
     * Both instances are created once, when the class first loads, and are shared by every user.
     */
    public static final TaskExecutor oneArgHolder = new TaskExecutor(1);
    public static final ArgHolder fiveArgHolder = new ArgHolder(5);

}
