// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.u3_2).
package app.ads;

public interface u3_2 {
    p40 a(bp0 request);
}
