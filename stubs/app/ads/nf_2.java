// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.nf_2).
package app.ads;

public interface nf_2 {
    void zza_4();
}
