// Stand-in for Google Mobile Ads (not served): the com.google.android.gms.ads.AdSize constants app.ads2.SwitchAdListener
// uses, under their obfuscated names: i = LARGE_BANNER (320x100), j = MEDIUM_RECTANGLE (300x250).
package o7;

import com.google.android.gms.ads.AdSize;

public final class f_2 {
    public static final AdSize i = new AdSize(320, 100);
    public static final AdSize j = new AdSize(300, 250);
}
