// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.nn0).
package app.ads;

public class nn0 {
}
