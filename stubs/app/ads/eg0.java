// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.eg0).
package app.ads;

public interface eg0 {
    o11 D3(hs request, int callingUid);
}
