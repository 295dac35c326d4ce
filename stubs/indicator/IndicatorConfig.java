// Stand-in for PageIndicatorView's Indicator settings (com.rd.draw.data.Indicator; the library is not
// served), under the obfuscated name chart/ and app.dispatch.PendingTask use: the dot radius, stroke
// width, the two colours and the orientation.
package indicator;

public class IndicatorConfig {
    public int radius;
    public int strokeWidth;
    public int color;
    public int outlineColor;
    public Orientation orientation = Orientation.HORIZONTAL;

    public Orientation getOrientation() {
        return orientation;
    }
}
