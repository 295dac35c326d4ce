// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.TrackOutput).
// Receives one track's format (bundled ExoPlayer copy).
package app.ads;

public interface TrackOutput {
    void format(Format format);
}
