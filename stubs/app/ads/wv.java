// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.wv).
package app.ads;

public interface wv {
    void c(Throwable error);
}
