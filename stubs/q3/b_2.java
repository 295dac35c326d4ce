// Stand-in for the native-ad helper of the ad SDK glue (Google Mobile Ads / Audience Network, not served) that R8
// merged with a Play-services platform-version check under the obfuscated name q3.b_2. Called members only:
// c(activity) prepares the native ad, d(activity, container) shows it in the exit dialog (no ad: the container
// is emptied and hidden), x() is "running on Android O or newer".
package q3;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

public final class b_2 {
    public static void c(Activity activity) {
    }

    public static void d(Activity activity, ViewGroup container) {
        if (container != null) {
            container.removeAllViews();
            container.setVisibility(View.GONE);
        }
    }

    public static boolean x() {
        return Build.VERSION.SDK_INT >= 26;
    }
}
