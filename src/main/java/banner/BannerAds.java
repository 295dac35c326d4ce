package banner;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

/**
 * The app's banner slots (app.ads2.BannerAds) under the name some screens import: e(context)
 * starts loading the first slot, showBanner puts a loaded banner into the container.
 */
public final class BannerAds {
    public static void e(Context context) {
        app.ads2.BannerAds.loadBanner1(context);
    }

    public static void showBanner(FragmentActivity activity, FrameLayout container) {
        app.ads2.BannerAds.showBanner(activity, container);
    }
}
