// Stand-in for ExoPlayer's DefaultTrackSelector.VideoTrackInfo (a package-private nested class), built by the
// video-track factory lambda merged into app.navigation2.MediaTaskDispatcher. Kept: not public.
package i7;

/** A video track candidate. */
public class p_2 {
    public p_2(int groupIndex, n6.k1_2 group, int trackIndex, com.google.android.exoplayer2.trackselection.DefaultTrackSelector.Parameters parameters, int support, int mixedSupport, boolean withinViewport) {
    }
}
