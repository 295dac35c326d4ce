// Stand-in for one obfuscated name (a6.o_2) under which R8 merged static parts of several libraries: the app's two
// medium-rectangle banner slots and their loader (Google Mobile Ads glue, not served: b, d, c) and Guava's
// CollectPreconditions.checkNonnegative (t; package-private). A merged class stays whole.
package a6;

import android.content.Context;

import com.google.android.gms.ads.AdView;

/** A Guava check and two ad slots merged under one name. */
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
}
