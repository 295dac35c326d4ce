// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.bp0).
package app.ads;

public final class bp0 {
}
