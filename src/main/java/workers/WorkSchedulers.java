package workers;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * Background schedulers: IO for database and file work, BACKGROUND for the same pool.
 */
public final class WorkSchedulers {
    public static final Scheduler IO = Schedulers.io();
    public static final Scheduler BACKGROUND = Schedulers.io();
}
