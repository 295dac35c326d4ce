// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.o11).
// A pending SDK result.
package app.ads;

public class o11 {
}
