// Stand-in for ExoPlayer's TrackGroup (public class; B = length, E = its private formats array, read directly)
// as the track-factory lambdas merged into app.navigation2.MediaTaskDispatcher use it. Kept: E is private (public
// route: getFormat(i)), and naming the class would change 7 first-commit lines.
package n6;

/** A track group: B length, E formats. */
public class k1_2 {
    public int B;
    public l5.p0_2[] E = new l5.p0_2[0];
}
