// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.u70).
package app.ads;

public interface u70 {
    void Z0(Object event);
}
