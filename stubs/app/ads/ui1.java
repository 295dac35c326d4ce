// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.ui1).
// A media codec's source.
package app.ads;

public final class ui1 {
}
