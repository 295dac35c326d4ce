// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.ExtractorOutput).
// Receives an extractor's tracks (bundled ExoPlayer copy).
package app.ads;

public interface ExtractorOutput {
    TrackOutput track(int id, int type);

    void endTracks();

    void seekMap(UnseekableSeekMap seekMap);
}
