/*
 * Holds the banner's image view and passes the root and component up to a1.f_2 with a leading 0.
 */
package ads.binding;

import android.view.View;

public abstract class AdBannerBindingBase extends a1.f_2 {
    public final View bannerImage;

    public AdBannerBindingBase(View view, View view2, Object obj) {
        super(0, view, obj);
        this.bannerImage = view2;
    }
}
