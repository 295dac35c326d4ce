// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.OffsetWrapper).
// One name for two helpers of the bundled motion photo extractor: the input seen from a start offset (ExoPlayer's StartOffsetExtractorInput, package-private there), and the parsed XMP data (presentation timestamp and container items).
package app.ads;

import com.google.android.exoplayer2.extractor.ExtractorInput;
import java.util.Collection;

public final class OffsetWrapper extends com.google.android.exoplayer2.extractor.ForwardingExtractorInput {
    private final long startOffset;
    public final long timestampUs;
    public final Collection entries;

    public OffsetWrapper(ExtractorInput input, long startOffset) {
        super(input);
        this.startOffset = startOffset;
        this.timestampUs = 0L;
        this.entries = null;
    }

    public OffsetWrapper(long timestampUs, Collection entries) {
        super(null);
        this.startOffset = 0L;
        this.timestampUs = timestampUs;
        this.entries = entries;
    }

    @Override
    public long getPosition() {
        return super.getPosition() - startOffset;
    }

    @Override
    public long getPeekPosition() {
        return super.getPeekPosition() - startOffset;
    }

    @Override
    public long getLength() {
        return super.getLength() - startOffset;
    }

    @Override
    public <E extends Throwable> void setRetryPosition(long position, E e) throws E {
        super.setRetryPosition(position + startOffset, e);
    }
}
