// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.CachedSequence).
// A sequence that caches the items its iterator has taken.
package app.ads;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CachedSequence {
    public final List cache = new ArrayList();
    public final Iterator iterator;

    public CachedSequence(Iterator iterator) {
        this.iterator = iterator;
    }
}
