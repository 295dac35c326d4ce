// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.BannerAd).
package app.ads;

import android.view.View;

public final class BannerAd extends LoadedAd {
    public View view;
    public boolean customClose;
    public boolean closeHidden;
    public AdWebView webView;

    public interface AdWebView {
        ViewState getViewState();

        boolean hasCloseButton();

        void setListener(BannerContainer container);
    }
}
