// Stand-in for Facebook Audience Network (not served): com.facebook.ads.NativeAdView, the template renderer of a native ad.
// With no ad served, render gives an empty, hidden view.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class NativeAdView {
    public static View render(Context context, NativeAd nativeAd, NativeAdViewAttributes attributes) {
        View view = new View(context);
        view.setVisibility(View.GONE);
        return view;
    }
}
