// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.TextCharsets).
package app.ads;

public final class TextCharsets {
    public static final java.nio.charset.Charset defaultCharset = java.nio.charset.StandardCharsets.UTF_8;
}
