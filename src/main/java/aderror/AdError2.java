package aderror;

import com.google.android.gms.ads.AdError;

/**
 * The error a full-screen ad reports when it fails to show (callbacks.FullScreenCallback).
 */
public class AdError2 extends AdError {
    public AdError2(int code, String message, String domain) {
        super(code, message, domain);
    }
}
