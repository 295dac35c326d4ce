// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.l50).
package app.ads;

public interface l50 {
    void zza();
}
