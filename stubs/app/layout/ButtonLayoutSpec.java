// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.layout.ButtonLayoutSpec).
package app.layout;

public final class ButtonLayoutSpec {
    public final int kind;
    public int size;
    public int leftPadding;
    public int rightPadding;
    public int topPadding;

    public ButtonLayoutSpec(int kind) {
        this.kind = kind;
    }
}
