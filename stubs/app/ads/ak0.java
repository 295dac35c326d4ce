// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.ak0).
package app.ads;

public final class ak0 {
    public String a;
    public Object b;
}
