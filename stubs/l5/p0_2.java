// Stand-in for ExoPlayer's Format (public class; R = width, S = height) as the track-selection and
// MediaMetricsListener code merged into app.navigation2.MediaTaskDispatcher uses it. Kept: new p0_2(builder) is Format's
// private constructor (public route: builder.build()), and naming the class would change about 15 first-commit lines.
package l5;

/** A media format: R width, S height. */
public class p0_2 {
    public int R = -1;
    public int S = -1;

    public p0_2(o0_2 builder) {
        this.R = builder.p;
        this.S = builder.q;
    }
}
