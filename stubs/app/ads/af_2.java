// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.af_2).
package app.ads;

public interface af_2 {
    void T2(ye_2 event);
}
