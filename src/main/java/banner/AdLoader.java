package banner;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import app.ads2.BannerAds;

/**
 * Shows the app's banner ad in a screen's ad container (see BannerAds).
 */
public final class AdLoader {
    public static void showBanner(FragmentActivity activity, FrameLayout container) {
        BannerAds.showBanner(activity, container);
    }
}
