// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.f80).
package app.ads;

public interface f80 {
    o11 zza_2();
}
