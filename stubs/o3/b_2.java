// Stand-in for a non-public part of Lottie, under the obfuscated name the merged class
// dispatch.TaskRunner uses (its Logger: c = warning with a cause). The library does not expose it and no app job reaches the
// branch that reads it; it holds only the members that branch reads.
package o3;

import android.util.Log;

public final class b_2 {
    public static void c(String message, Throwable cause) {
        Log.w("LOTTIE", message, cause);
    }
}
