// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.bg).
package app.ads;

public final class bg {
}
