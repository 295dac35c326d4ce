// Stand-in for Facebook Audience Network (not served): com.facebook.ads.NativeAdListener.
package com.facebook.ads;

public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}
