// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.z40).
package app.ads;

public interface z40 {
    void Z();
}
