package ads.binding;

import android.view.View;

import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Base for AdFullViewBinding; keeps only the root NativeAdView as a field.
 */
public abstract class AdFullViewBindingBase extends androidx.databinding.ViewDataBinding {
    public final NativeAdView adView;

    public AdFullViewBindingBase(Object obj, View view, NativeAdView nativeAdView) {
        super(obj, view, 0);
        this.adView = nativeAdView;
    }
}
