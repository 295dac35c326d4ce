// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it x7.i0_2).
// The SDK's main-thread handler.
package x7;

import android.os.Handler;
import android.os.Looper;

public final class i0_2 {
    public static final Handler i = new Handler(Looper.getMainLooper());
}
