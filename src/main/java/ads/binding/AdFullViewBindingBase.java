/*
 * Keeps the full layout's NativeAdView root as adView; the component and root go to a1.f_2 after a
 * leading 0.
 */
package ads.binding;

import android.view.View;

import com.google.android.gms.ads.nativead.NativeAdView;

public abstract class AdFullViewBindingBase extends a1.f_2 {
    public final NativeAdView adView;

    public AdFullViewBindingBase(Object obj, View view, NativeAdView nativeAdView) {
        super(0, view, obj);
        this.adView = nativeAdView;
    }
}
