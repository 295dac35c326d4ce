// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.UnseekableSeekMap).
// The seek map of a stream that can't seek (bundled ExoPlayer copy).
package app.ads;

public final class UnseekableSeekMap {
    public final long durationUs;
    public final long startPosition;

    public UnseekableSeekMap(long durationUs, long startPosition) {
        this.durationUs = durationUs;
        this.startPosition = startPosition;
    }
}
