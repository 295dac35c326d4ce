// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.jz0).
// The empty immutable map.
package app.ads;

public final class jz0 extends oy0 {
    public static final jz0 H = new jz0();

    private jz0() {
        super(java.util.Collections.emptyMap());
    }
}
