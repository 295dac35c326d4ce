package ne;

import java.util.concurrent.Callable;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.Scheduler;

import consumers.ScheduledSource;
import streams.ValueSource;

/**
 * Maybe.fromCallable: the callable's result, or nothing when it returns null.
 * o(scheduler) and scheduleOn(scheduler) run it on that scheduler (subscribeOn).
 */
public class c_2<T> extends ValueSource<T> {
    public final Callable<? extends T> callable;

    public c_2(Callable<? extends T> callable) {
        this.callable = callable;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        Maybe.fromCallable(callable).subscribe(observer);
    }

    public final e_2<T> o(Scheduler scheduler) {
        return new e_2<>(this, scheduler, 1);
    }

    public final ScheduledSource<T> scheduleOn(Scheduler scheduler) {
        return new e_2<>(this, scheduler, 1);
    }
}
