// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.Extractor).
// A media extractor of the SDK's bundled ExoPlayer copy.
package app.ads;

import java.io.IOException;
import q5.PositionHolder;

public interface Extractor {
    boolean sniff(ExtractorInput input) throws IOException;

    void init(ExtractorOutput output);

    int read(ExtractorInput input, PositionHolder seekPosition) throws IOException;

    void seek(long position, long timeUs);
}
