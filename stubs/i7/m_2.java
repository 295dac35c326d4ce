// Stand-in for ExoPlayer's DefaultTrackSelector.TextTrackInfo (a package-private nested class), built by the
// text-track factory lambda merged into app.navigation2.MediaTaskDispatcher (kind 15). Kept: not public.
package i7;

/** A text track candidate. */
public class m_2 {
    public m_2(int groupIndex, n6.k1_2 group, int trackIndex, com.google.android.exoplayer2.trackselection.DefaultTrackSelector.Parameters parameters, int support, String language) {
    }
}
