// Stand-in for Google Mobile Ads (not served): com.google.android.gms.ads.AdSize, the banner sizes.
package com.google.android.gms.ads;

public class AdSize {
    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
