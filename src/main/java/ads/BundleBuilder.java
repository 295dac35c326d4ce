package ads;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import app.ads2.BannerAds;

/**
 * Puts the app's banner ad into a screen's ad container (see BannerAds).
 */
public final class BundleBuilder {
    public static void attachBanner(FragmentActivity activity, FrameLayout container) {
        BannerAds.showBanner(activity, container);
    }
}
