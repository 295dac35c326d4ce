// Stand-in for a Google Mobile Ads internal (not served; the app's copy of the SDK names it app.ads.w01).
package app.ads;

public interface w01 {
    void l(pg builder);
}
