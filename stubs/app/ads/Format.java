// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.Format).
// A track format (bundled ExoPlayer copy).
package app.ads;

public final class Format {
    public final String sampleMimeType;
    public final Metadata metadata;

    public Format(FormatBuilder builder) {
        this.sampleMimeType = builder.sampleMimeType;
        this.metadata = builder.metadata;
    }
}
