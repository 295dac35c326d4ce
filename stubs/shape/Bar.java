// Stand-in for PageIndicatorView's thin worm animation value (ThinWormAnimationValue; the library is
// not served), under the obfuscated name chart.BarRenderer paints: a span and its size (height).
package shape;

public class Bar extends geometry.Point {
    public int start;
    public int stop;
    public int size;
}
