// Stand-in for Facebook Audience Network (not served): com.facebook.ads.AdOptionsView, the "ad choices" icon of a native ad. Here it stays empty.
package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;

public class AdOptionsView extends LinearLayout {
    public AdOptionsView(Context context, NativeAdBase nativeAd, NativeAdLayout nativeAdLayout) {
        super(context);
    }
}
