// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.FormatBuilder).
// The builder of a track format (the bundled ExoPlayer copy's Format.Builder).
package app.ads;

import java.util.List;

public final class FormatBuilder {
    public String sampleMimeType;
    public Metadata metadata;
    public String mimeType;
    public String language;
    public int channel;
    public List initData;
}
