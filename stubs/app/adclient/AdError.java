// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.adclient.AdError).
// An ad request error.
package app.adclient;

public final class AdError {
    public final int code;
    public final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
