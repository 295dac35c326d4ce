// Stand-in for Google Mobile Ads (not served): com.google.android.gms.ads.AdView under the obfuscated name
// app.ads2.SwitchAdListener builds its banner views with. Like the AdView stand-in, it never loads an ad.
package o7;

import android.content.Context;

import com.google.android.gms.ads.AdView;

public class g_2 extends AdView {
    public g_2(Context context) {
        super(context);
    }
}
