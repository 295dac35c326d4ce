// Stand-in for ExoPlayer's Format.Builder (public class) as app.navigation2.MediaTaskDispatcher's
// MediaMetricsListener role uses it: new o0_2(format) = format.buildUpon(), p/q = its private width/height fields
// written directly. Kept: the fields are private (the public route, setWidth/setHeight, reshapes the lines).
package l5;

/** Builds a media format: p width, q height. */
public class o0_2 {
    public int p;
    public int q;

    public o0_2(p0_2 format) {
        this.p = format.R;
        this.q = format.S;
    }
}
