// Stand-in for a Google Mobile Ads (not served) SDK client, under the obfuscated name TaskCallable
// kind 3 uses. No ad is served: init and the client do nothing.
package app.ads;

import android.content.Context;

public class AdsSdkClient {
    public AdsSdkClient(Context context, String url, boolean flag) {
    }

    public static void init(Context context, boolean flag) {
    }
}
