// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.ck0).
package app.ads;

public final class ck0 {
    public String a;
    public boolean b;
    public boolean c;
    public String d;
}
