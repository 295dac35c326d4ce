package me;

import io.reactivex.CompletableSource;
import io.reactivex.Scheduler;

/**
 * The scheduled Completable (see reactive.operators.c_2) under its short name.
 */
public class c_2 extends reactive.operators.c_2 {
    public c_2(CompletableSource source, Scheduler scheduler, int mode) {
        super(source, scheduler, mode);
    }
}
