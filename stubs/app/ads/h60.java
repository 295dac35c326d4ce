// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.h60).
package app.ads;

public interface h60 {
    void R(hs request);
}
