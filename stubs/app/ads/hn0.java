// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.hn0).
package app.ads;

public interface hn0 {
    void b_4();
}
