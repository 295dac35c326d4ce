// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.z60).
package app.ads;

import android.content.Context;

public interface z60 {
    void v(boolean z, Context context, i50 callback) throws e80;
}
