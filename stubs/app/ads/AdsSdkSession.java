// Stand-in for a Google Mobile Ads (not served) SDK session around an AdsSdkClient, under the
// obfuscated name TaskCallable kind 3 uses. No ad is served.
package app.ads;

public class AdsSdkSession {
    public final AdsSdkClient client;

    public AdsSdkSession(AdsSdkClient client) {
        this.client = client;
    }
}
