// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.n30).
package app.ads;

public interface n30 {
    nn0 zza_3();
}
