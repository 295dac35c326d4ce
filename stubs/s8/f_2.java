// Stand-in for Google Mobile Ads (not served): one obfuscated name (s8.f_2) for two SDK classes the app's copy merges:
// com.google.android.gms.ads.FullScreenContentCallback as the app's full-screen callbacks extend it (n = dismissed,
// o = failed to show, p = showed), and the static cache-key helper w that app.ads.MultiCallback calls.
package s8;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class f_2 extends FullScreenContentCallback {
    public static String w(Object source, String name, String group) {
        return group + "." + name;
    }

    public void n() {
    }

    public void o(l7.y_2 adError) {
    }

    public void p() {
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        n();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        o(new l7.y_2(adError.getCode(), adError.getMessage(), adError.getDomain()));
    }

    @Override
    public void onAdShowedFullScreenContent() {
        p();
    }
}
