// Stand-in for Google Mobile Ads (not served): the ad error under the obfuscated name the app's
// full-screen callbacks use (l7.y_2 = com.google.android.gms.ads.AdError).
package l7;

import com.google.android.gms.ads.AdError;

public class y_2 extends AdError {
    public y_2(int code, String message, String domain) {
        super(code, message, domain);
    }
}
