/*
 * Abstract base that keeps the NativeAdView root as a public final field and passes 0, the view
 * and obj to a1.f_2.
 */
package ads.binding;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.nativead.NativeAdView;

public abstract class NativeAdBaseBinding extends a1.f_2 {

    @NonNull
    public final NativeAdView adView;

    public NativeAdBaseBinding(Object obj, View view, NativeAdView nativeAdView) {
        super(0, view, obj);
        this.adView = nativeAdView;
    }
}
