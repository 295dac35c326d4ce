// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.be1).
package app.ads;

public interface be1 {
    Object b();
}
