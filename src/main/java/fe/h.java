package fe;

import io.reactivex.Scheduler;

import scheduling.TaskScheduler;

/**
 * The RxJava Scheduler type under its short name (see TaskScheduler).
 */
public class h extends TaskScheduler {
    public h(Scheduler scheduler) {
        super(scheduler);
    }
}
