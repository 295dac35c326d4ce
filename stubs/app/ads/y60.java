// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.y60).
package app.ads;

public interface y60 {
    void S(bg config);
}
