/*
 * Holds a NativeAdView as adView and hands the root and component to a1.f_2 with a leading 0.
 */
package ads.binding;

import android.view.View;

import com.google.android.gms.ads.nativead.NativeAdView;

public abstract class AdPlainViewBindingBase extends a1.f_2 {
    public final NativeAdView adView;

    public AdPlainViewBindingBase(Object obj, View view, NativeAdView nativeAdView) {
        super(0, view, obj);
        this.adView = nativeAdView;
    }
}
