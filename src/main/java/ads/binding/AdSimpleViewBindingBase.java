/*
 * Keeps the simple layout's NativeAdView root as adView and forwards the root and component to
 * a1.f_2 after a leading 0.
 */
package ads.binding;

import android.view.View;

import com.google.android.gms.ads.nativead.NativeAdView;

public abstract class AdSimpleViewBindingBase extends a1.f_2 {
    public final NativeAdView adView;

    public AdSimpleViewBindingBase(Object obj, View view, NativeAdView nativeAdView) {
        super(0, view, obj);
        this.adView = nativeAdView;
    }
}
