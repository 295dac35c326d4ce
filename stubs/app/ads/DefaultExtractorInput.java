// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.DefaultExtractorInput).
// The usual extractor input, with its read/peek/skip calls (bundled ExoPlayer copy).
package app.ads;

import java.io.IOException;

public abstract class DefaultExtractorInput implements ExtractorInput {
    public abstract boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;

    public abstract void skipFully(int length) throws IOException;

    public abstract boolean advancePeekPosition(int length, boolean allowEndOfInput) throws IOException;
}
