package ue;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * The background scheduler under the name the screens use: b = Schedulers.io().
 */
public final class e_2 {
    public static final Scheduler b = Schedulers.io();
}
