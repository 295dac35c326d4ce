// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.ExtractorInput).
// The input an extractor reads (bundled ExoPlayer copy).
package app.ads;

import java.io.IOException;

public interface ExtractorInput {
    long getLength();

    long getPosition();

    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;

    void resetPeekPosition();
}
