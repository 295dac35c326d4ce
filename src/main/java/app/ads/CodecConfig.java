/*
 * Groups a media format, a source, a handler and an output surface so they can be passed as a
 * single value with final fields.
 */
package app.ads;

import android.media.MediaFormat;
import android.view.Surface;

import app.ads.s1_2;
import app.ads.ui1;

public final class CodecConfig {
    public final MediaFormat mediaFormat;
    public final ui1 source;
    public final Surface surface;
    public final s1_2 handler;

    /**
     * The arguments come in a different order from the field declarations, so callers must match
     * this order and not the field order.
     */
    public CodecConfig(ui1 source, MediaFormat mediaFormat, s1_2 handler, Surface surface) {
        this.source = source;
        this.mediaFormat = mediaFormat;
        this.handler = handler;
        this.surface = surface;
    }
}
