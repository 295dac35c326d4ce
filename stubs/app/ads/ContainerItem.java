// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.ContainerItem).
// An item of a motion photo's XMP container: MIME type, length and padding (bundled ExoPlayer copy).
package app.ads;

public final class ContainerItem {
    public final String mimeType;
    public final long length;
    public final long padding;

    public ContainerItem(long length, long padding, String mimeType) {
        this.length = length;
        this.padding = padding;
        this.mimeType = mimeType;
    }
}
