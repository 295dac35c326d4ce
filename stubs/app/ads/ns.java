// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.ns).
package app.ads;

public final class ns extends ps {
    public Object B;
    public Object C;
}
