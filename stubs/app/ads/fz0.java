// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.fz0).
// An immutable set.
package app.ads;

import java.util.Iterator;
import java.util.Set;

public final class fz0 extends java.util.AbstractSet {
    private final Set set;

    public fz0(Set set) {
        this.set = set;
    }

    @Override
    public Iterator iterator() {
        return java.util.Collections.unmodifiableSet(set).iterator();
    }

    @Override
    public int size() {
        return set.size();
    }
}
