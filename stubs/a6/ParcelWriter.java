// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it a6.ParcelWriter).
// The MP4 sniffer of the SDK's bundled ExoPlayer copy. This stand-in recognises no MP4, so a motion photo's video is not read.
package a6;

public final class ParcelWriter {
    public static boolean sniffUnfragmented(app.ads.ExtractorInput input, boolean acceptHeic) {
        return false;
    }
}
