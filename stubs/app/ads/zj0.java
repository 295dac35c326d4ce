// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.zj0).
package app.ads;

import java.util.HashMap;
import java.util.Map;

public final class zj0 {
    public final Map c = new HashMap();
    public final Map b = new HashMap();
    public Object e;
}
