// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.TextEncodings).
package app.ads;

public final class TextEncodings {
    public static final java.nio.charset.Charset DEFAULT = java.nio.charset.StandardCharsets.UTF_8;
}
