package mainthread;

import io.reactivex.android.schedulers.AndroidSchedulers;

import scheduling.TaskScheduler;

/**
 * The main-thread scheduler.
 */
public final class UiSchedulers {
    public static TaskScheduler main() {
        return new TaskScheduler(AndroidSchedulers.mainThread());
    }
}
