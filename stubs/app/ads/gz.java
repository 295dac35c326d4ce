// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.gz).
package app.ads;

public interface gz {
    void c();
}
