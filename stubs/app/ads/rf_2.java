// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.rf_2).
package app.ads;

public final class rf_2 extends ga1 {
}
