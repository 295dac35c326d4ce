// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.adsize.AdSizes).
package app.adsize;

import android.content.Context;
import java.util.List;

public final class AdSizes {
    public static Size measure(Context context, List sizes) {
        return new Size();
    }

    public static final class Size {
        public int width;
        public int height;
    }
}
