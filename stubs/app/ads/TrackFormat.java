// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.TrackFormat).
// A track format (the bundled ExoPlayer copy's Format).
package app.ads;

import java.util.List;

public final class TrackFormat {
    public final String mimeType;
    public final String language;
    public final int channel;
    public final List initData;

    public TrackFormat(FormatBuilder builder) {
        this.mimeType = builder.mimeType;
        this.language = builder.language;
        this.channel = builder.channel;
        this.initData = builder.initData;
    }
}
