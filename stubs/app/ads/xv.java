// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.xv).
package app.ads;

public interface xv {
    o11 i(hs request);
}
