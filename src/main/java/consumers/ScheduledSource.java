package consumers;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;
import io.reactivex.Scheduler;

import streams.ValueSource;

/**
 * A Maybe moved to a scheduler: mode 0 delivers its result on the scheduler (observeOn), any
 * other mode runs the source on it (subscribeOn).
 */
public class ScheduledSource<T> extends ValueSource<T> {
    public final MaybeSource<T> source;
    public final Scheduler scheduler;
    public final int mode;

    public ScheduledSource(MaybeSource<T> source, Scheduler scheduler, int mode) {
        this.source = source;
        this.scheduler = scheduler;
        this.mode = mode;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        Maybe<T> maybe = Maybe.wrap(source);
        if (mode == 0) {
            maybe.observeOn(scheduler).subscribe(observer);
        } else {
            maybe.subscribeOn(scheduler).subscribe(observer);
        }
    }
}
