// Stand-in for PageIndicatorView's worm animation value (WormAnimationValue; the library is not
// served), under the obfuscated name chart.IndicatorRenderer paints: the span from start to stop.
package shape;

public class Segment extends geometry.Point {
    public int start;
    public int stop;
}
