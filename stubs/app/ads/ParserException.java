// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.ParserException).
// A malformed media error (bundled ExoPlayer copy).
package app.ads;

public final class ParserException extends java.io.IOException {
    public ParserException(String message, Throwable cause) {
        super(message, cause);
    }

    public static ParserException create(String message, Throwable cause) {
        return new ParserException(message, cause);
    }
}
