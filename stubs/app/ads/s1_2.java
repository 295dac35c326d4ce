// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.s1_2).
// A media codec's callback handler.
package app.ads;

public final class s1_2 {
}
