// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.oy0).
// An immutable map.
package app.ads;

import java.util.Map;
import java.util.Set;

public class oy0 extends java.util.AbstractMap {
    private final Map map;

    protected oy0(Map map) {
        this.map = map;
    }

    public static oy0 a(Map map) {
        return new oy0(new java.util.HashMap(map));
    }

    @Override
    public Set entrySet() {
        return new fz0(map.entrySet());
    }
}
