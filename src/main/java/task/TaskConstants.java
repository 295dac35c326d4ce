package task;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

/**
 * Shared static instances used by tasks.
 */
public abstract class TaskConstants {

    /**
     * Both instances are created once, when the class first loads, and are shared by every user.
     */
    // The main-thread executor, and one that runs each task at once on the calling thread.
    public static final Executor oneArgHolder = TaskExecutors.MAIN_THREAD;
    public static final Executor fiveArgHolder = new Executor() {
        @Override
        public void execute(Runnable command) {
            command.run();
        }
    };

}
