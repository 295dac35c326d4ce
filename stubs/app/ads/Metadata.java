// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.Metadata).
// A track's metadata entries (bundled ExoPlayer copy).
package app.ads;

public final class Metadata {
    public final long presentationTimeUs;
    public final MetadataEntry[] entries;

    public Metadata(long presentationTimeUs, MetadataEntry... entries) {
        this.presentationTimeUs = presentationTimeUs;
        this.entries = entries;
    }
}
