// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.pg).
package app.ads;

public final class pg extends ga1 {
}
