// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.RequestException).
package app.ads;

public final class RequestException extends Exception {
    public final int code;

    public RequestException(int code) {
        this.code = code;
    }
}
