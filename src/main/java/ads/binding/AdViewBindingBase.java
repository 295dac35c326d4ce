/*
 * Stores the NativeAdView root of AdViewBinding as adView and passes the root and component to
 * a1.f_2 with a leading 0.
 */
package ads.binding;

import android.view.View;

import com.google.android.gms.ads.nativead.NativeAdView;

public abstract class AdViewBindingBase extends a1.f_2 {
    public final NativeAdView adView;

    public AdViewBindingBase(Object obj, View view, NativeAdView nativeAdView) {
        super(0, view, obj);
        this.adView = nativeAdView;
    }
}
