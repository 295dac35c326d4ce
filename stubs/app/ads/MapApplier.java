// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.MapApplier).
package app.ads;

import java.util.HashMap;

public interface MapApplier {
    void apply(HashMap signals);
}
