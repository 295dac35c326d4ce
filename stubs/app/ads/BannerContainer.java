// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.BannerContainer).
package app.ads;

import android.content.Context;
import android.view.ViewGroup;

public final class BannerContainer {
    public LoadedAd currentAd;
    public ViewGroup container;
    public Request request;
    public Context context;
    public Loader loader;

    public static final class Request {
        public int level;
    }

    public interface Loader {
        void register(BannerCallback callback);
    }
}
