package ads;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import app.ads2.BannerAds;

/**
 * Fills a screen's ad container with the app's banner (BannerAds). A container that can't take
 * one (not a FrameLayout, or no activity) is emptied and hidden.
 */
public final class AdLoader {
    public static void load(Context context, ViewGroup container) {
        if (container == null) {
            return;
        }
        if (context instanceof FragmentActivity && container instanceof FrameLayout) {
            BannerAds.showBanner((FragmentActivity) context, (FrameLayout) container);
        } else {
            container.removeAllViews();
            container.setVisibility(ViewGroup.GONE);
        }
    }

    public static void loadBanner(Context context, ViewGroup container) {
        load(context, container);
    }

    public static void showBanner(Context context, ViewGroup container) {
        load(context, container);
    }

    public static void b(Context context, ViewGroup container) {
        load(context, container);
    }
}
