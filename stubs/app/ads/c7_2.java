// Stand-in for the Google Mobile Ads SDK's internal ad-data exception (obfuscated as app.ads.c7_2; the SDK is not served).
package app.ads;

public class c7_2 extends Exception {
    public c7_2(String message) {
        super(message);
    }
}
