// Stand-in for Facebook Audience Network (not served): com.facebook.ads.NativeBannerAdView, the template renderer of a native banner ad.
// With no ad served, render gives an empty, hidden view.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class NativeBannerAdView {
    public enum Type {
        HEIGHT_100
    }

    public static View render(Context context, NativeBannerAd nativeBannerAd, Type type, NativeAdViewAttributes attributes) {
        View view = new View(context);
        view.setVisibility(View.GONE);
        return view;
    }
}
