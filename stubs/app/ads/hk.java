// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.hk).
package app.ads;

public interface hk {
    v7.s1_2 zza_6() throws gq0;
}
