// Stand-in for ExoPlayer's DefaultTrackSelector.TrackInfo.Factory (a = create), nested in the package-private
// TrackInfo and so not reachable outside the library; implemented by app.navigation2.MediaTaskDispatcher. Kept: not public.
package i7;

/** Builds the track candidates of a group. */
public interface n_2 {
    xa.h1_2 a(int groupIndex, n6.k1_2 group, int[] supports);
}
