// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.adviews.CloseButtonView).
// An ad's close button.
package app.adviews;

import android.content.Context;
import app.ads.BannerContainer;
import app.layout.ButtonLayoutSpec;

public final class CloseButtonView extends android.widget.FrameLayout {
    public CloseButtonView(Context context, ButtonLayoutSpec spec, BannerContainer host) {
        super(context);
    }

    public void setButtonVisible(boolean visible) {
        setVisibility(visible ? VISIBLE : GONE);
    }
}
