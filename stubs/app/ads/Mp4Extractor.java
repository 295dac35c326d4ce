// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.Mp4Extractor).
// The MP4 extractor that reads a motion photo's video (bundled ExoPlayer copy). This stand-in reads no MP4: read reports the end of input.
package app.ads;

import q5.PositionHolder;

public final class Mp4Extractor {
    public Object source;

    public int read(ExtractorInput input, PositionHolder seekPosition) {
        return -1;
    }

    public void seek(long position, long timeUs) {
    }
}
