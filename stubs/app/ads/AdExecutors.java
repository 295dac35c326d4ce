// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.AdExecutors).
package app.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AdExecutors {
    public static final Executor background = Executors.newSingleThreadExecutor();
}
