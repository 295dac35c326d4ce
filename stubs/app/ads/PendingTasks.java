// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.PendingTasks).
package app.ads;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class PendingTasks {
    public static final Set futures = Collections.synchronizedSet(new HashSet());
}
