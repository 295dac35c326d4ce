package ads.binding;

import android.view.View;

public abstract class AdBannerBindingBase extends androidx.databinding.ViewDataBinding {
    public final View bannerImage;

    /**
     * Unlike the other bases, the root comes first and the component last.
     */
    public AdBannerBindingBase(View view, View view2, Object obj) {
        super(obj, view, 0);
        this.bannerImage = view2;
    }
}
