package ads.binding;

import android.view.View;

import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Base for AdCompactViewBinding; keeps the root NativeAdView as adView.
 */
public abstract class AdCompactViewBindingBase extends androidx.databinding.ViewDataBinding {
    public final NativeAdView adView;

    public AdCompactViewBindingBase(Object obj, View view, NativeAdView nativeAdView) {
        super(obj, view, 0);
        this.adView = nativeAdView;
    }
}
