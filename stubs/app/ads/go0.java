// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.go0).
package app.ads;

public interface go0 {
    p40 c(bp0 request);
}
