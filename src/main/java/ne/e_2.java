package ne;

import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;
import io.reactivex.Scheduler;

import consumers.ScheduledSource;

/**
 * The scheduled Maybe (see ScheduledSource) under its short name: m(observer) subscribes.
 */
public class e_2<T> extends ScheduledSource<T> {
    public e_2(MaybeSource<T> source, Scheduler scheduler, int mode) {
        super(source, scheduler, mode);
    }

    public final void m(MaybeObserver<? super T> observer) {
        subscribe(observer);
    }
}
