// Stand-in for PageIndicatorView's Orientation (com.rd.draw.data.Orientation; the library is not
// served), under the obfuscated name chart/ uses.
package indicator;

public enum Orientation {
    HORIZONTAL,
    VERTICAL
}
