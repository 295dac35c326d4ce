/*
 * Base for bindings around a native ad view. The first constructor stores both views as plain
 * Views. The second takes a NativeAdView and leaves secondaryView null, so subclasses built that
 * way cannot assume it is set.
 */
package app.binding;

import android.view.View;

import app.databinding.DataBindingBase;

import com.google.android.gms.ads.nativead.NativeAdView;

public abstract class NativeAdBindingBase extends DataBindingBase {

    public final View nativeAdView;
    public View secondaryView;

    public NativeAdBindingBase(Object bindingComponent, View root, View secondaryView,
                                  View nativeAdView) {
        super(0, root, bindingComponent);
        this.secondaryView = secondaryView;
        this.nativeAdView = nativeAdView;
    }

    public NativeAdBindingBase(Object bindingComponent, View root, NativeAdView nativeAdView) {
        super(0, root, bindingComponent);
        this.nativeAdView = nativeAdView;
    }
}
