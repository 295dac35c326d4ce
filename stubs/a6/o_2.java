// Stand-in for an SDK-internal type (ExoPlayer / Guava / Firebase / Play services, obfuscated) that R8 merged into
// app.navigation2.MediaTaskDispatcher; not served under this name. Members are the ones the merged code uses; no app job runs them.
package a6;

import android.content.Context;

import com.google.android.gms.ads.AdView;

import java.util.List;

/** Guava/Play-services checks, Tasks helpers and two ad slots merged under one name. */
public final class o_2 {
    /** The two medium-rectangle banner slots (the ad stand-in loads none). */
    public static AdView b;
    public static AdView d;

    /** Loads the medium-rectangle banner; the stand-in loads no ad. */
    public static void c(Context context) {
    }

    /** Checks a collection capacity argument. */
    public static void t(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
    }

    /** A task that failed with the given exception (Tasks.forException). */
    public static g9.i_2 I(Exception e) {
        g9.r_2 task = new g9.r_2();
        task.exception = e;
        return task;
    }

    /** A task over all the given tasks (Tasks.whenAll). */
    public static Object J(List tasks) {
        return tasks;
    }
}
