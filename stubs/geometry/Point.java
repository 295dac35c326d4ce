// Stand-in for PageIndicatorView's animation value (com.rd.animation.data.Value; the library is not
// served), under the obfuscated name chart/ uses: the base type of the values a drawer paints.
package geometry;

public class Point {
}
