// Stand-in for Google Mobile Ads (not served): com.google.android.gms.ads.LoadAdError, the error of a failed load.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
