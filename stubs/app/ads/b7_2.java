// Stand-in for the Google Mobile Ads SDK's internal click-signal helper (obfuscated as app.ads.b7_2; the SDK is not
// served). It adds ad signals to click URLs; the stand-in has no signals, so the URLs stay as they are.
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.View;

public class b7_2 {
    /** The signal source. */
    public final Signals b = new Signals();

    public static Uri c(Uri uri, String signals) throws c7_2 {
        return uri;
    }

    public Uri a(Uri uri, Context context, View view, Activity activity) throws c7_2 {
        return uri;
    }

    public static class Signals {
        public String b(Context context) {
            return "";
        }
    }
}
