// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it q8.a_2).
// Futures helpers: a future over a list of futures.
package q8;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class a_2 {
    public static Combiner m0(List futures) {
        return new Combiner();
    }

    public static final class Combiner {
        public app.ads.o11 e(Callable combiner, Executor executor) {
            return new app.ads.o11();
        }
    }
}
