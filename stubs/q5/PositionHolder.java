// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it q5.PositionHolder).
// Holds the position an extractor asks to seek to (bundled ExoPlayer copy).
package q5;

public final class PositionHolder {
    public long position;
}
