// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.OffsetWrapper).
// One name for helpers of the bundled motion photo extractor: the parsed XMP data (timestamp and container items), the input seen from a start offset, and the output whose positions are shifted by it.
package app.ads;

import java.io.IOException;
import java.util.Collection;

public final class OffsetWrapper implements ExtractorInput {
    public final long timestampUs;
    public final Collection entries;
    private final ExtractorInput input;
    private final ExtractorOutput output;
    private final long startOffset;

    public OffsetWrapper(long timestampUs, Collection entries) {
        this.timestampUs = timestampUs;
        this.entries = entries;
        this.input = null;
        this.output = null;
        this.startOffset = 0L;
    }

    public OffsetWrapper(ExtractorInput input, long startOffset) {
        this.timestampUs = 0L;
        this.entries = null;
        this.input = input;
        this.output = null;
        this.startOffset = startOffset;
    }

    public OffsetWrapper(long startOffset, ExtractorOutput output) {
        this.timestampUs = 0L;
        this.entries = null;
        this.input = null;
        this.output = output;
        this.startOffset = startOffset;
    }

    @Override
    public long getLength() {
        return input.getLength() - startOffset;
    }

    @Override
    public long getPosition() {
        return input.getPosition() - startOffset;
    }

    @Override
    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        return input.peekFully(target, offset, length, allowEndOfInput);
    }

    @Override
    public void resetPeekPosition() {
        input.resetPeekPosition();
    }
}
