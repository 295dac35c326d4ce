// Stand-in for a Google Mobile Ads (not served) web ad request, under the obfuscated name TaskCallable
// kind 3 uses: the context and the ad configuration whose url it loads. No ad is served.
package ads.web;

import android.content.Context;

public class WebAdRequest {
    public Context context;
    public Config config = new Config();

    public static class Config {
        public String url;
    }
}
