package ee;

import fe.h;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * AndroidSchedulers under its short name: a() is the main-thread scheduler.
 */
public final class c_2 {
    public static h a() {
        return new h(AndroidSchedulers.mainThread());
    }
}
