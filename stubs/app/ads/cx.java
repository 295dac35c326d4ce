// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.cx).
// A timeline period.
package app.ads;

public final class cx {
    public Object b;
}
