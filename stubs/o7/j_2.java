// Stand-in for Google Mobile Ads (not served): the load error under the obfuscated name the app's
// ad loaders use (o7.j_2 = com.google.android.gms.ads.LoadAdError).
package o7;

import com.google.android.gms.ads.LoadAdError;

public class j_2 extends LoadAdError {
    public j_2(int code, String message, String domain) {
        super(code, message, domain);
    }
}
