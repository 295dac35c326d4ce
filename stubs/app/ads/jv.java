// Stand-in for the Google Mobile Ads SDK's internal client utilities (obfuscated as app.ads.jv; the SDK is not served):
// i(context, dp) turns density-independent pixels into pixels.
package app.ads;

import android.content.Context;
import android.util.TypedValue;

public class jv {
    public static int i(Context context, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
